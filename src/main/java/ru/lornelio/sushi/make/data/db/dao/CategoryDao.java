/*
 * Category storage contract: single and bulk inserts, a full clear, an ordered listing and the
 * bare id list, beside the generic writes.
 */
package ru.lornelio.sushi.make.data.db.dao;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Category;

public interface CategoryDao extends BaseDao<Category> {


  void insertAllCategories(List<Category> categoryList);

  long insertCategory(Category category);

  void delete(Category category);

  void deleteAllCategories();

  List<Category> getAll();

  List<String> getCategoryIds();

}
