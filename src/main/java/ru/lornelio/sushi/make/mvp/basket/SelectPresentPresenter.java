/*
 * Backs the gift-selection screen by reading the saved basket map once in the constructor.
 * getProducts turns the map's non-promo entries into order items, asks the web API for chief gifts
 * and shows them or a not-found view. removePromoProduct removes the promo entry from the same
 * map, saves the map and reports the product's name.
 */
package ru.lornelio.sushi.make.mvp.basket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;

import ru.lornelio.sushi.make.SushiMakeApplication;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.customer.gift_from_chief.ChiefGiftProducts;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.params.complete_order.OrderItem;
import ru.lornelio.sushi.make.data.params.complete_order.OrderPromoCode;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderCustomerParams;
import ru.lornelio.sushi.make.data.params.complete_order.create_order_params.OrderParams;
import ru.lornelio.sushi.make.data.repository.api.WebAPIRepository;
import ru.lornelio.sushi.make.mvp.base.BaseMvpPresenter;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class SelectPresentPresenter extends BaseMvpPresenter<SelectPresentView> {

    @Inject public WebAPIRepository webAPIRepository;

    private final Map<String, List<Product>> productsMap;

    public SelectPresentPresenter() {
        // Injection must run first, because pref, read on the next line, is set by the same
        // injection.
        SushiMakeApplication.getAppGraph().inject(this);
        // The map is read once. Both methods below read this same instance; removePromoProduct also changes it.
        productsMap = pref.getProductsFromBasket();
    }

    /**
     * Получение подарков от повара
     * */
    public void getProducts()
    {
        // Drops the "k_gift" entry from a copy of the in-memory map before the request is built. The map is
        // not saved back here.
        Map<String, List<Product>> requestMap = new HashMap<>(productsMap);
        requestMap.remove("k_gift");

        ArrayList<OrderItem> items = new ArrayList<>();

        for(Map.Entry<String, List<Product>> entry : requestMap.entrySet()) {
            List<Product> list = entry.getValue();

            // An entry whose list fails isListOk adds no order item.
            if(!PrimitiveTypeUtils.isListOk(list)) continue;

            // The first product stands for the entry: its id and price are used and the quantity
            // is the list size. For example, three products under one key become one item with
            // quantity 3 at the first product's price.
            Product product = list.get(0);

            // Entries whose first product is a promo product are left out of the gift request.
            if(product.isPromoProduct) continue;

            items.add(new OrderItem(product.getId(), null,
                    list.size(), (double) product.getPrice(), null));
        }

        OrderParams params = new OrderParams(pref.getPhoneNumber(), items,
                new OrderCustomerParams(null), "76067ea3-356f-eb93-9d14-1fa00d082c4e");

        City city = pref.getCity();
        // With no saved city the organization id is empty, and the same value later picks gifts
        // out of the response.
        final String organizationIdForGifts = city != null ?
                city.getOrganizationId() : "";

        cSub.add(webAPIRepository.getChiefGiftProducts(new OrderPromoCode(params, organizationIdForGifts, null, null))
                .doOnSubscribe(() -> getViewState().showLoadingIndicator(true))
                .doOnTerminate(() -> getViewState().showLoadingIndicator(false))
                .subscribe(new Subscriber() {
                    @Override
                    public void onError(Throwable e)
                    {
                        handleResponseError(e);
                    }

                    @Override
                    public void onNext(Object response)
                    {
                        // The raw Subscriber delivers an Object, so the response is cast; a null
                        // response shows the not-found view.
                        ChiefGiftProducts products = (ChiefGiftProducts) response;

                        if(products != null) {
                            List<Product> giftProducts = products.getGiftProducts(organizationIdForGifts);

                            if(PrimitiveTypeUtils.isListOk(giftProducts)) {
                                getViewState().showNotFoundView(false);
                                getViewState().setGiftProducts(giftProducts);
                            }
                            else getViewState().showNotFoundView(true);
                        }
                        else getViewState().showNotFoundView(true);
                    }

                    @Override
                    public void onCompleted() {}
                }));
    }

    /*
    * Удаление промо блюда
    * */
    public void removePromoProduct()
    {
        Product prod = null;

        // Keeps the last entry whose first product is a promo product; when none is found the map
        // is left as it is.
        for(Map.Entry<String, List<Product>> entry : productsMap.entrySet()) {
            List<Product> list = entry.getValue();

            if(!PrimitiveTypeUtils.isListOk(list)) continue;

            Product product = list.get(0);

            if(product.isPromoProduct) prod = product;
        }

        if(prod != null) {
            // Only the k_promo_product key is removed; the whole map is then saved and the view
            // gets the found product's name.
            productsMap.remove("k_promo_product");
            pref.saveProductsInBasket(productsMap);
            getViewState().showRemovedPromoProductMsg(prod.getName());
        }
    }
}
