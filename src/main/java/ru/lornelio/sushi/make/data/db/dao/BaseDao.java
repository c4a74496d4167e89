/*
 * Generic contract for inserting, updating and deleting one entity.
 */
package ru.lornelio.sushi.make.data.db.dao;

public interface BaseDao<T> {

  long insert(T staff);

  void update(T staff);

  void delete(T staff);
}
