/*
 * Builds the list of menu categories and hands it to a caller-supplied callback, running the work
 * through RxUtils.obs. The constructor injects dependencies first, then reads the city from
 * preferences and builds a MenuProductsHelper with the injected Gson, so injection must precede
 * both steps. fetchCategories first drops categories whose name matches one of the city's
 * forbidden ids. It then drops every category whose product list is empty after
 * MenuProductsHelper's filtering. The loading indicator is turned on when the work is subscribed
 * and off when it terminates.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.db.dao.CategoryDao;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.rx.RxCallback;
import ru.lornelio.sushi.make.utils.rx.RxUtils;

public class MenuPresenter extends BaseMvpPresenter<MenuView> {

    @Inject
    public CategoryDao categoryDao;
    @Inject
    public ProductDao productDao;
    @Inject
    public Gson gson;

    /**
     * Shared by every fetchCategories run and bound to the city read once at construction, so a
     * later city change in preferences is not picked up by this presenter.
     */
    private final MenuProductsHelper menuProductsHelper;
    private final City city;

    public MenuPresenter() {
        // Must run first: pref and gson are read on the next two lines and would still be null
        // without injection.
        SushiMakeApplication.getAppGraph().inject(this);
        // May be null; both the forbidden-id filter below and MenuProductsHelper check for a null
        // city before using it.
        city = pref.getCity();
        menuProductsHelper = new MenuProductsHelper(gson, city);
    }

    /**
     * The callback receives the filtered list through onPost; nothing is returned directly.
     */
    public void fetchCategories(final SimpleCallback<List<Category>> callback) {
        RxUtils.obs(new RxCallback() {

            @Override
            public void doOnSubscribe() {
                // Paired with doOnTerminate below, which turns the same indicator off.
                getViewState().showLoadingIndicator(true);
            }

            @Override
            public void doOnTerminate() {
                getViewState().showLoadingIndicator(false);
            }

            @Override
            public void onPost(Object categories) {
                // onPre returns an Object, so the list is cast back here.
                callback.onCall((List<Category>) categories);
            }

            @Override
            public Object onPre() {
                // The DAO list is filtered in place, and both loops walk from the last index down
                // so that remove(i) never shifts an item that is still to be checked.
                List<Category> categories = categoryDao.getAll();

                //удаляем запрещенные по городу
                for (int i = categories.size() - 1; i >= 0; i--) {
                    final Category category = categories.get(i);
                    // With no city or an unusable forbidden_ids list, no category is removed by
                    // this loop.
                    if (city != null && PrimitiveTypeUtils.isListOk(city.forbidden_ids)) {
                        for (int j = 0; j < city.forbidden_ids.size(); j++) {
                            // Names are compared ignoring case, so a category "Rolls" is removed
                            // by a forbidden id "rolls"; the break stops after the first match so
                            // index i is removed only once.
                            if (category.getName().equalsIgnoreCase(city.forbidden_ids.get(j))) {
                                categories.remove(i);
                                break;
                            }
                        }
                    }
                }

                //удаляем категории без товаров
                for (int i = categories.size() - 1; i >= 0; i--) {
                    final Category category = categories.get(i);
                    List<Product> products = new ArrayList<>();
                    try {
                        // The category whose id is "new" is filled by tag rather than by category
                        // id.
                        if (category.getId().equals("new")) {
                            products = productDao.getProductsByTag(category.getId());
                        } else {
                            products = productDao.getProductsByCategoryId(category.getId());
                        }

                        //products здесь обновляется
                        menuProductsHelper.productsList(products);

                    } catch (Exception e) {
                        // If the DAO call throws, products stays the empty list created above and
                        // the category is removed just below.
                        TLog.e(new StringBuilder("fetchCategories e=").append(e).toString());
                    }

                    // The category is kept only when its filtered product list passes isListOk.
                    if (!PrimitiveTypeUtils.isListOk(products)) {
                        categories.remove(i);
                    }
                }

                // Reaches onPost as the Object passed to the callback.
                return categories;
            }
        });
    }
}
