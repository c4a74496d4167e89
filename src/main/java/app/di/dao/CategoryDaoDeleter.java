/*
 * Casts an untyped object to Category and deletes it through the given DAO; any other type throws
 * ClassCastException.
 */
package app.di.dao;

import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.entity.Category;

public abstract class CategoryDaoDeleter {
    public static void deleteCategory(CategoryDao dao, Object obj) {
        dao.delete((Category) obj);
    }
}
