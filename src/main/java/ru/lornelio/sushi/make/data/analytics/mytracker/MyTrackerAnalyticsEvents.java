/*
 * Builds attribute maps for tracker events from cart, order, login and order-history data. Each
 * static method returns a new HashMap. addToCard, completedOrders and loginEvent put the event
 * label in af_param_1, and they put the city name under af_city only when a city is given.
 */
package ru.lornelio.sushi.make.data.analytics.mytracker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.analytics.CommonEvents;
import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.params.complete_order.OrderItem;

public class MyTrackerAnalyticsEvents {

    /**
     * Wraps the name, id, count and price each in a one-element array, the same array shape
     * completedOrders uses for per-item values. product must be non-null, since its getters are
     * called directly.
     */
    public static Map<String, Object> addToCard(Product product, int countProduct, City city){
        Map<String, Object> params = new HashMap<>();

        params.put("af_param_1", "Добавления в корзину");

        params.put("af_content_type", new String[] {product.getName() });
        params.put("af_content_id", new String[] {product.getId()});

        params.put("af_quantity", new int[] {countProduct});
        params.put("af_price", new int[] {product.getPrice()});
        params.put("af_currency", "RUB");

        if(city != null){
            params.put("af_city", city.getName());
        }

        return params;
    }

    /**
     * Walks orderItems once and fills parallel arrays, where index i holds item i's name_productId
     * and its amount. The same price sum goes into both af_revenue and af_price. Example: items
     * (price 300, amount 2) and (price 150, amount 1) give af_quantity [2, 1] and a total of 300 +
     * 150 = 450. An empty list gives empty arrays and a total of 0.
     */
    public static Map<String, Object> completedOrders(String orderId, City city, List<OrderItem> orderItems){
        Map<String, Object> eventValue = new HashMap<>();

        String[] strings1 = new String[orderItems.size()];
        int[] int2 = new int[orderItems.size()];
        int completedPrice = 0;

        for(int i = 0; i < orderItems.size(); i++){
            OrderItem orderItem = orderItems.get(i);
            strings1[i] = orderItem.name + "_" + orderItem.productId;
            int2[i] = orderItem.amount;

            completedPrice += orderItem.price;
        }

        eventValue.put("af_revenue", completedPrice);
        eventValue.put("af_price", completedPrice);
        eventValue.put("af_content_id", strings1);
        eventValue.put("af_currency", "RUB");
        eventValue.put("af_purchase_currency", "RUB");
        eventValue.put("af_quantity", int2);
        eventValue.put("af_order_id", orderId);
        eventValue.put("af_receipt_id", orderId);
        eventValue.put("af_param_1", "Выполненные заказы");

        if(city != null){
            eventValue.put("af_city", city.getName());
        }
        return eventValue;
    }

    /**
     * loginType is joined by string concatenation, so a null type yields LOGIN_null.
     */
    public static Map<String, Object> loginEvent(String loginType, City city){
        Map<String, Object> eventValue = new HashMap<>();

        eventValue.put("af_param_1", "LOGIN_"+(loginType));

        if(city != null){
            eventValue.put("af_city", city.getName());
        }

        return eventValue;
    }

    /**
     * Copies the CommonEvents map into a new HashMap, so adding or removing keys here leaves the
     * source map as it was.
     */
    public static Map<String, Object> ordersHistory(City city){
        return new HashMap<String, Object>(CommonEvents.ordersHistory(city));
    }
}
