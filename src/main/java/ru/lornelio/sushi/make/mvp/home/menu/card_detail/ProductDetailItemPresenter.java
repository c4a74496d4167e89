/*
 * Drives the product detail screen's favourite marker. It reads the login flags from preferences
 * and asks the web API whether the shown product is among the user's favourites. It toggles that
 * on request, and logs in again when the base presenter reports the session as unauthenticated.
 * Every request shows the loading indicator while it runs and sends errors to handleResponseError.
 * productId links the flows: getUserFavorites stores it, and the re-login repeats the lookup with
 * it.
 */
package ru.lornelio.sushi.make.mvp.home.menu.card_detail;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.db.dao.ProductDao;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.data.models.LoginResponse;
import ru.lornelio.sushi.make.data.models.menu.ToggleFavorite;
import ru.lornelio.sushi.make.data.preferences.Preferences;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class ProductDetailItemPresenter extends BaseMvpPresenter<ProductDetailItemView> {

    @Inject
    public ProductDao productDao;

    @Inject
    public WebAPIRepository webAPIRepository;

    @Inject
    public Preferences pref;

    /**
     * Id from the latest getUserFavorites call, kept so userUnauthenticated can repeat the lookup;
     * null until that first call.
     */
    private String productId;

    public ProductDetailItemPresenter() {
        // Injection must come first because the next line reads pref; the view state keeps the
        // auth flag for views attached later.
        SushiMakeApplication.getAppGraph().inject(this);
        getViewState().setIsUserAuthenticated(pref.isAuthenticated() && pref.isWebAuthenticated());
    }

    /**
     * Stores id before the auth check, so a later re-login retries with it even if nothing is sent
     * now; with either flag false the view's favourite state is left as is.
     */
    public void getUserFavorites(String id) {
        productId = id;
        if (pref.isAuthenticated() && pref.isWebAuthenticated()) {
            // doOnTerminate runs on completion and on error, so the indicator is hidden either
            // way.
            cSub.add(webAPIRepository.getUserFavorites()
                    .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                    .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                    .subscribe(new Subscriber() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            handleResponseError(e);
                        }

                        @Override
                        public void onNext(Object o) {
                            BaseData data = (BaseData) o;
                            // Null data or a list failing isListOk returns without calling
                            // setFavoriteState, keeping the view's last state.
                            if (data == null || !PrimitiveTypeUtils.isListOk((List) data.getData()))
                                return;
                            boolean isFavorite = false;
                            // Linear scan on the iiko id: favourites with ids a and b and id b
                            // give true, no match gives false.
                            for (Product product :
                                    (List<Product>) data.getData()) {
                                if (product.getIikoId().equals(id)) {
                                    isFavorite = true;
                                    break;
                                }
                            }
                            getViewState().setFavoriteState(isFavorite);
                        }
                    }));
        }
    }

    /**
     * No auth check here; the view gets the server's returned isInFavorite rather than a locally
     * flipped value.
     */
    public void toggleUserFavorite(String id) {
        cSub.add(webAPIRepository.toggleUserFavorite(id)
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData data = (BaseData) o;
                        if (data==null || data.getData()==null)
                            return;
                        getViewState().setFavoriteState(((ToggleFavorite) data.getData()).isInFavorite());
                    }
                }));
    }

    @Override
    public void userUnauthenticated() {
        super.userUnauthenticated();
        // Base handling runs first; then a login with the stored phone number is sent.
        cSub.add(webAPIRepository.login(pref.getPhoneNumber(), null)
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        BaseData data = (BaseData) o;
                        if (data == null || data.getData() == null
                                || !PrimitiveTypeUtils.isStringOk(((LoginResponse) data.getData()).getToken()))
                            return;

                        // The token is saved before the lookup is repeated with the stored
                        // productId; an empty token stops earlier with no retry.
                        pref.setWebLoginToken(((LoginResponse) data.getData()).getToken());
                        getUserFavorites(productId);
                    }
                }));
    }
}
