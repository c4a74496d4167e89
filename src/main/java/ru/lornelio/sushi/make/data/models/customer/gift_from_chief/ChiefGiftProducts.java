package ru.lornelio.sushi.make.data.models.customer.gift_from_chief;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

/**
 * Products the chef offers as a gift for the current basket.
 */
public class ChiefGiftProducts {

    public List<Product> products;

    /**
     * Overwrites each product's price in place with the first price map's entry for
     * organizationId, as ApplyPromoCode.getProduct does. Without such an entry the price is left
     * as it was.
     */
    public List<Product> getGiftProducts(String organizationId) {
        if (PrimitiveTypeUtils.isListOk(products)) {
            for (Product product : products) {
                List<Map<String, String>> differentPricesOn = product.differentPricesOn;

                if (PrimitiveTypeUtils.isListOk(differentPricesOn) && differentPricesOn.get(0) != null) {
                    if (differentPricesOn.get(0).containsKey(organizationId)) {
                        product.price = PrimitiveTypeUtils.getNumber(differentPricesOn.get(0).get(organizationId));
                    }
                }
            }
        }

        return products;
    }
}
