/*
 * Builds the home screen's menu data and hands it to the home view. onPre wraps the given data in
 * a DiscountsHeaderItem, builds a fixed list of seven categories, drops any the selected city
 * forbids, and returns both as a Pair. onPost casts its argument to that same Pair and passes both
 * halves to setMainList. doOnTerminate hides the loading indicator that HomeShowLoadingCall turns
 * on.
 */
package app.home;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.menu.DiscountsHeaderItem;
import ru.lornelio.sushi.make.data.models.menu.MainCategory;
import ru.lornelio.sushi.make.mvp.home.HomePresenter.HomeLoadMenuTask;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.rx.RxCallback;

public class HomeDataCallback implements RxCallback {
    /**
     * Task that supplies the presenter (view state, city and cityName) and the context used for
     * string lookups.
     */
    public final HomeLoadMenuTask owner;
    public final BaseData data;

    public HomeDataCallback(HomeLoadMenuTask homeTask, BaseData data) {
        owner = homeTask;
        this.data = data;
    }

    @Override
    public void doOnSubscribe() { }

    @Override
    public void doOnTerminate() {
        owner.presenter.getViewState().showLoadingIndicator(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onPost(Object obj) {
        // Both casts erase to the same Pair type, so first is the category list and second is the
        // header item that onPre returned.
        owner.presenter.getViewState().setMainList(
                ((Pair<List<Object>, DiscountsHeaderItem>)obj).first,
                ((Pair<List<MainCategory>, DiscountsHeaderItem>)obj).second);
    }

    @Override
    public Object onPre() {
        List<MainCategory> categories = new ArrayList<>();

        DiscountsHeaderItem discountsHeaderItem;
        // When data is null or its list fails isListOk, the header gets a new empty list instead,
        // so it never holds a null list.
        if (data != null && PrimitiveTypeUtils.isListOk((List<?>) data.getData())) {
            discountsHeaderItem = new DiscountsHeaderItem(owner.presenter.cityName,
                    (List) data.getData());
        } else {
            discountsHeaderItem = new DiscountsHeaderItem(owner.presenter.cityName, new ArrayList<>());
        }

        MainCategory itemMainCategory;
        // Categories are appended in a fixed order, which is the order they reach setMainList: new
        // items, rolls, wok, soups, sets, salads and drinks. Only this first one uses the literal
        // "new" as its id instead of a MainCategory constant.
        itemMainCategory = new MainCategory(MainCategory.TYPE_NEW_ITEMS, "new",
                owner.context.getString(R.string.label_new_items),
                R.drawable.ic_main_category_new_items);
        categories.add(itemMainCategory);

        itemMainCategory = new MainCategory(MainCategory.TYPE_ROLLS, MainCategory.TYPE_ROLLS_ID,
                owner.context.getString(R.string.label_rolls),
                R.drawable.ic_main_category_rolls);
        categories.add(itemMainCategory);

        itemMainCategory = new MainCategory(MainCategory.TYPE_WOK, MainCategory.TYPE_WOK_ID,
                owner.context.getString(R.string.label_wok),
                R.drawable.ic_main_category_wok);
        categories.add(itemMainCategory);

        itemMainCategory = new MainCategory(MainCategory.TYPE_SOUPS, MainCategory.TYPE_SOUPS_ID,
                owner.context.getString(R.string.label_soups),
                R.drawable.ic_main_category_soups);
        categories.add(itemMainCategory);

        itemMainCategory = new MainCategory(MainCategory.TYPE_SETS, MainCategory.TYPE_SETS_ID,
                owner.context.getString(R.string.label_sets),
                R.drawable.ic_main_category_sets);
        categories.add(itemMainCategory);

        itemMainCategory = new MainCategory(MainCategory.TYPE_SALADS, MainCategory.TYPE_SALADS_ID,
                owner.context.getString(R.string.label_salads),
                R.drawable.ic_main_category_salads);
        categories.add(itemMainCategory);

        itemMainCategory = new MainCategory(MainCategory.TYPE_DRINKS, MainCategory.TYPE_DRINKS_ID,
                owner.context.getString(R.string.label_drinks),
                R.drawable.ic_main_category_drinks);
        categories.add(itemMainCategory);

        // Drop the categories that the selected city forbids
        if ((owner.presenter.city != null) && PrimitiveTypeUtils.isListOk(owner.presenter.city.forbidden_ids)) {
            // The loop walks backwards so that removing at itemIndex does not shift the entries
            // still to be visited. For example, with seven items, removing index 6 leaves indices
            // 0 to 5 unchanged for the next passes.
            for (int itemIndex = (categories.size() - 1); itemIndex >= 0; itemIndex--) {
                for (int forbiddenIndex = 0; forbiddenIndex < owner.presenter.city.forbidden_ids.size(); forbiddenIndex++) {
                    Object item = categories.get(itemIndex);
                    if (item instanceof MainCategory) {
                        MainCategory mStrItem = (MainCategory) item;
                        String str = owner.presenter.city.forbidden_ids.get(forbiddenIndex);

                        // A match is tested against categoryTitle, ignoring case, not against the
                        // category id.
                        if (mStrItem.categoryTitle.equalsIgnoreCase(str)) {
                            categories.remove(itemIndex);
                            // The break stops the inner loop once this slot is removed, because
                            // categories.get(itemIndex) would otherwise read a different element
                            // or run past the end.
                            break;
                        }
                    }
                }
            }
        }
        return new Pair<>(categories, discountsHeaderItem);
    }
}
