/*
 * Loads the user's favorite products, toggles one product's favorite status and recovers from a
 * lost session, pushing results to the view state. Each network call is an rx Observable from
 * WebAPIRepository, wrapped with actions on subscribe and terminate, and its subscription is added
 * to cSub. Errors go to handleResponseError. The constructor must inject before reading pref,
 * because injection is what sets pref. When the base class reports the user unauthenticated, the
 * presenter logs in again with the stored phone number and, on a valid token, reloads favorites.
 */
package ru.lornelio.sushi.make.mvp.profile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

import app.profile.actions.FavoriteProductsHideLoadingAction;
import app.profile.actions.FavoriteProductsHideLoadingRetryAction;
import app.profile.actions.FavoriteProductsHideProgressAction;
import app.profile.actions.FavoriteProductsShowLoadingAction;
import app.profile.actions.FavoriteProductsShowLoadingRetryAction;
import app.profile.actions.FavoriteProductsShowProgressAction;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.menu.ToggleFavorite;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public class FavoriteProductsPresenter extends BaseRecyclerMvpPresenter<FavoriteProductsView> {

    @Inject
    public WebAPIRepository webAPIRepository;

    /**
     * Read once in the constructor, so later city changes in preferences are not seen here. Its
     * organization id picks which price applies.
     */
    private final City city;



    public FavoriteProductsPresenter() {
        // Must precede the pref read below, because the injector fills pref and webAPIRepository,
        // and pref is unset until then.
        SushiMakeApplication.getAppGraph().inject(this);

        city = pref.getCity();
    }


    /**
     * runInit is only forwarded to the show and hide progress actions. userUnauthenticated calls
     * this with true.
     */
    public void getFavorites(boolean runInit) {

        cSub.add(webAPIRepository.getUserFavorites()
                .doOnSubscribe(new FavoriteProductsShowProgressAction(this, runInit))
                .doOnTerminate(new FavoriteProductsHideProgressAction(this, runInit))
                // Обрабатываем полученные результаты
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Object object) {

                        BaseData o = (BaseData) object;

                        if (o != null && PrimitiveTypeUtils.isListOk((List) o.getData())) {

                            List<Product> products = (List<Product>) o.getData();

                            if (PrimitiveTypeUtils.isListOk(products)) {

                                // Walks from the end so that products.remove(i) does not shift
                                // items still to be visited. With three products where index 1 has
                                // price 0, indexes 2, 1 and 0 are visited and index 1 is removed
                                // without skipping any item.
                                for (int i = products.size() - 1; i >= 0; i--) {

                                    Product p1 = products.get(i);

                                    // Swaps the identifiers: id takes getIikoId() and iikoid takes
                                    // the former id.
                                    String id = p1.id;
                                    p1.id = p1.getIikoId();
                                    p1.iikoid = id;

                                    // imageLinks gets a new list holding the same elements as
                                    // images.
                                    p1.imageLinks = new ArrayList<>(p1.images);

                                    // Обрабатываем прайс листы: org_id => price
                                    List<Map<String, String>> priceLists = p1.differentPricesOn;

                                    // Only the first price map is consulted. The price is replaced
                                    // only when that map has an entry for the current city's
                                    // organization id; otherwise the product keeps the price it
                                    // arrived with.
                                    if (PrimitiveTypeUtils.isListOk(priceLists) && priceLists.get(0) != null && priceLists.get(0).containsKey(city.getOrganizationId())) {

                                        p1.price = PrimitiveTypeUtils.getNumber(priceLists.get(0).get(city.getOrganizationId()));
                                    }

                                    p1.setInFavorites(true);

                                    // Products whose price has an int value of 0 after that step
                                    // are removed from the list sent to the view.
                                    if (p1.price.intValue() == 0) {
                                        products.remove(i);
                                    }
                                }

                                // The view receives the same list object, filtered in place by the
                                // loop above.
                                getViewState().showEmptyList(false);
                                getViewState().setObject(products);

                            } else {
                                getViewState().showEmptyList(true);
                            }
                        } else {
                            // The empty-list state is shown when the response or its data list
                            // fails isListOk, and setObject is not called.
                            getViewState().showEmptyList(true);
                        }
                    }
                }));
    }

    /**
     * Reports the server's new favorite state through callback. The callback is not called on
     * error or when the response data is null.
     */
    public void toggleUserFavorite(String productId, SimpleCallback<Boolean> callback) {

        cSub.add(webAPIRepository.toggleUserFavorite(productId)
                .doOnSubscribe(new FavoriteProductsShowLoadingRetryAction(this))
                .doOnTerminate(new FavoriteProductsHideLoadingAction(this))
                // Обрабатываем полученные результаты
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Object object) {

                        BaseData o = (BaseData) object;

                        if (o != null && o.getData() != null) {
                            // The response data is cast to ToggleFavorite before reading
                            // isInFavorite.
                            callback.onCall(((ToggleFavorite) o.getData()).isInFavorite());
                        }
                    }
                }));

    }

    @Override
    public void userUnauthenticated() {
        // super runs first, then a fresh login starts with the stored phone number and a null
        // second argument.
        super.userUnauthenticated();

        cSub.add(webAPIRepository.login(pref.getPhoneNumber(), null)
                .doOnSubscribe(new FavoriteProductsShowLoadingAction(this))
                .doOnTerminate(new FavoriteProductsHideLoadingRetryAction(this))
                // Обрабатываем полученные результаты
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(Object object) {

                        BaseData o = (BaseData) object;

                        // Only a token passing isStringOk is saved. Favorites are then reloaded
                        // with runInit true, so a login without such a token leaves favorites
                        // unloaded.
                        if (o != null && o.getData() != null && PrimitiveTypeUtils.isStringOk(((LoginResponse)o.getData()).getToken())) {
                            pref.setWebLoginToken(((LoginResponse)o.getData()).getToken());
                            getFavorites(true);
                        }
                    }
                }));
    }


}
