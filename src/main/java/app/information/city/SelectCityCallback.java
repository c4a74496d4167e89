/*
 * Rebuilds the locally stored menu for a newly chosen city and reports the outcome to the
 * select-city view. onPre sets the next token refresh time and clears all stored categories and
 * products. It then stores every group as a Category and every product that has a parent group as
 * a Product, returning TRUE, or FALSE if the try block throws. onPost reads that Boolean and
 * either confirms the selection or offers a retry.
 */
package app.information.city;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;
import ru.lornelio.sushi.make.mvp.information.city.SelectCityPresenter.SelectCityRefreshTask;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.rx.RxCallback;

public class SelectCityCallback implements RxCallback {
    public final SelectCityRefreshTask presenter;
    public final Nomenclature nomenclature;

    public SelectCityCallback(SelectCityRefreshTask task, Nomenclature nomenclature) {
        this.presenter = task;
        this.nomenclature = nomenclature;
    }

    @Override
    public void onPost(Object obj) {
        // Boolean.TRUE.equals sends null or any non-Boolean value down the retry path.
        if (Boolean.TRUE.equals(obj))
            this.presenter.presenter.getViewState().cityHasSelected();
        else this.presenter.presenter.getViewState().showRetrySnackBar();
    }

    @Override
    public Object onPre() {
        Timestamp time = new Timestamp(System.currentTimeMillis());
        // Next access token refresh in nine minutes
        Timestamp newTime = new Timestamp(time.getTime() + 540000L);

        this.presenter.presenter.pref.setRefreshAccessTokenTime(newTime.getTime());
        // These deletes run before the try block, so the old data is gone even when insertion
        // fails, and an exception thrown here is not turned into FALSE.
        this.presenter.presenter.categoryDao.deleteAllCategories();
        this.presenter.presenter.productDao.deleteAllProducts();

        try {
            List<Category> mainCategories = new ArrayList<>();
            List<Product> subCategories = new ArrayList<>();

            if (PrimitiveTypeUtils.isListOk(this.nomenclature.getGroups())) {
                for (Product categoryItem : this.nomenclature.getGroups()) {

                    Category category;
                    category = new Category(categoryItem.getId(),
                            categoryItem.additionalInfo,
                            categoryItem.code,
                            categoryItem.getDescription(),
                            categoryItem.getName(),
                            categoryItem.tags,
                            categoryItem.isIncludedInMenu,
                            categoryItem.order,
                            categoryItem.parentGroup,
                            categoryItem.imageLinks);

                    mainCategories.add(category);
                }
            }
            // If there are no groups, an empty list is still passed to insertAllCategories.
            this.presenter.presenter.categoryDao.insertAllCategories(mainCategories);

            for (Product item : this.nomenclature.getProducts()) {
                // Only products whose parent group passes isStringOk are kept; groups arrive
                // through getGroups instead.
                if (PrimitiveTypeUtils.isStringOk(item.getParentGroup()))
                    subCategories.add(item);
            }

            // Unlike categories, the product insert is skipped entirely when no product qualifies.
            if (PrimitiveTypeUtils.isListOk(subCategories))
                this.presenter.presenter.productDao.insertAllProducts(subCategories);

        } catch (Exception ex) {
            // Errors are logged and onPre returns FALSE, so onPost offers a retry instead of
            // reporting the city as selected.
            TLog.e("askldjalksdjaksld ex=" + ex.getMessage());
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }
}
