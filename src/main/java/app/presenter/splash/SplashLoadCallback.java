/*
 * Replaces the locally stored menu with a loaded Nomenclature and moves the splash screen on to
 * the main activity. onPre pushes back the token refresh time, wipes both tables, stores groups as
 * categories and stores only the products that name a parent group, then returns true; onPost sets
 * progress to 100 and opens the main activity. All shared state lives on the owner's presenter:
 * its preferences, both DAOs and its view state.
 */
package app.presenter.splash;

import java.sql.Timestamp;
import java.util.ArrayList;

import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.menu.Nomenclature;
import ru.lornelio.sushi.make.mvp.SplashPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.rx.RxCallback;

public class SplashLoadCallback implements RxCallback {
    public final SplashPresenter.NomenclatureCallback owner;
    public final Nomenclature nomenclature;

    @Override
    public void onPost(Object result) {
        this.owner.presenter.getViewState().setProgressBarState(100);
        boolean authenticated = this.owner.presenter.pref.isAuthenticated() && this.owner.presenter.pref.isWebAuthenticated();
        this.owner.presenter.getViewState().openMainActivity(authenticated);
    }

    @Override
    public Object onPre() {
        Timestamp currentTime = new Timestamp(System.currentTimeMillis());
        // the access token is due for refresh nine minutes from now
        Timestamp expiryTime = new Timestamp(currentTime.getTime() + 540000L);
        // Stored as epoch milliseconds; for example, a start at 1,000,000 ms stores 1,540,000.
        this.owner.presenter.pref.setRefreshAccessTokenTime(expiryTime.getTime());
        // Both tables are cleared outside the try, so if building or inserting fails afterwards
        // they stay empty or only partly filled.
        this.owner.presenter.categoryDao.deleteAllCategories();
        this.owner.presenter.productDao.deleteAllProducts();

        try {
            ArrayList<Category> cats = new ArrayList<>();
            ArrayList<Product> products = new ArrayList<>();
            if(PrimitiveTypeUtils.isListOk(this.nomenclature.getGroups())) {
                for (Product group : this.nomenclature.getGroups()) {
                    Category category = new Category(group.getId(), group.additionalInfo, group.code, group.getDescription(), group.getName(), group.tags, group.isIncludedInMenu, group.order, group.parentGroup, group.imageLinks);
                    cats.add(category);
                }
            }

            this.owner.presenter.categoryDao.insertAllCategories(cats);

            // Categories are already inserted at this point, so an exception in the product loop
            // leaves categories stored but no products.
            for (Product product : this.nomenclature.getProducts()) {
                if(PrimitiveTypeUtils.isStringOk(product.getParentGroup())) {
                    products.add(product);
                }
            }

            if(PrimitiveTypeUtils.isListOk(products)) {
                this.owner.presenter.productDao.insertAllProducts(products);
            }
        } catch (Exception ex) {
            TLog.e(new StringBuilder("askldjalksdjaksld ex=").append(ex).toString());
        }

        // Returns true whether or not the import succeeded; a failure shows up only in the log.
        return true;
    }

    public SplashLoadCallback(SplashPresenter.NomenclatureCallback owner, Nomenclature nomenclature) {
        this.owner = owner;
        this.nomenclature = nomenclature;
    }
}
