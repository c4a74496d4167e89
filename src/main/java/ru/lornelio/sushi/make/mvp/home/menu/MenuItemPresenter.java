/*
 * Loads the products of a menu category from ProductDao and sends them to MenuItemView as a whole
 * new list. Both loading methods follow the same steps. They show the loading indicator and run
 * the query in RxUtils.obs's onPre. They pass the result through MenuProductsHelper, then in
 * onPost replace the view's list and hide the indicator. getProductsList picks the query from the
 * category alone, while filterProducts also narrows it by tags. In both methods, a category whose
 * id is "new" is read by tag instead of by category id.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.sushi.make.utils.TLog;
import ru.lornelio.sushi.make.utils.rx.RxCallback;
import ru.lornelio.sushi.make.utils.rx.RxUtils;

public class MenuItemPresenter extends BaseRecyclerMvpPresenter<MenuItemView> {

    @Inject
    public ProductDao productDao;
    @Inject
    public Gson gson;

    private final MenuProductsHelper menuProductsHelper;

    public MenuItemPresenter() {
        SushiMakeApplication.getAppGraph().inject(this);
        // This must follow inject, because gson and the inherited pref are null until the graph
        // fills them. The city is read once, here, and handed to the helper.
        this.menuProductsHelper = new MenuProductsHelper(gson, pref.getCity());
    }

    public void getProductsList(Category category) {
        // onPost is the only place in this class that hides the indicator again.
        getViewState().showLoadingIndicator(true);
        RxUtils.obs(new RxCallback() {

            @Override
            public Object onPre() {
                List<Product> products = new ArrayList<>();
                try {
                    // The id itself is used as the tag: category id "new" queries
                    // getProductsByTag("new"). A null id makes equals throw, and that exception is
                    // caught below, leaving an empty list.
                    if (category.getId().equals("new")) {
                        products = productDao.getProductsByTag(category.getId());
                    } else {
                        products = productDao.getProductsByCategoryId(category.getId());
                    }
                    menuProductsHelper.productsList(products);
                } catch (Exception e) {
                    // Any exception from the query or the helper is logged and swallowed. onPre
                    // then returns products as it stands: the empty list if the query threw, or
                    // the fetched list if the helper did.
                    TLog.e(new StringBuilder("getProductsList e=").append(e).toString());
                }
                return products;
            }

            @Override
            public void onPost(Object object) {
                // setObject replaces the view's list instead of appending to it; the cast holds
                // because onPre always returns a List.
                getViewState().setObject((List<?>) object);
                getViewState().showLoadingIndicator(false);
            }
        });


    }

    /**
     * With null or empty tags this loads the same list as getProductsList. Otherwise it runs one
     * query per tag and appends the results in the set's iteration order, each product once, where
     * its first query put it. Unlike getProductsList, this method catches no exception.
     */
    public void filterProducts(Set<String> tags, Category category) {
        getViewState().showLoadingIndicator(true);

        RxUtils.obs(new RxCallback() {

            @Override
            public List<?> onPre() {
                List<Product> products = new ArrayList<>();
                // Only this branch skips the merge by id, so any duplicates a single query returns
                // are kept.
                if (tags == null || tags.isEmpty()) {
                    if (category.getId().equals("new")) {
                        products = productDao.getProductsByTag(category.getId());
                    } else {
                        products = productDao.getProductsByCategoryId(category.getId());
                    }
                } else {
                    // For "new", each tag is queried together with the id "new"; other categories
                    // use their category id. Every tag's results are appended, so a product
                    // matching two tags appears twice until the merge below.
                    if (category.getId().equals("new")) {
                        for (String str : tags) {
                            products.addAll(productDao.getProductsMultipleTags(category.getId(), str));
                        }
                    } else {
                        for (String str : tags) {
                            products.addAll(productDao.getProductsByTagAndCategory(category.getId(), str));
                        }
                    }
                    // Example: tags {a, b} returning [p1, p2] and [p2, p3] give p1, p2, p2, p3,
                    // which this reduces to p1, p2, p3. For each id, the first Product object seen
                    // is the one kept.
                    Map<String, Product> byId = new LinkedHashMap<>();
                    for (Product product : products) byId.putIfAbsent(product.getId(), product);
                    products = new ArrayList<>(byId.values());
                }
                menuProductsHelper.productsList(products);
                return products;
            }

            @Override
            public void onPost(Object object) {
                getViewState().setObject((List<?>) object);
                getViewState().showLoadingIndicator(false);
            }
        });
    }
}
