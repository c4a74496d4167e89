/*
 * Carries a promo code's outcome (discount, error text and product), read through
 * PrimitiveTypeUtils, with a per-city price override applied in getProduct.
 */
package ru.lornelio.sushi.make.data.models.customer.promo_code;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class ApplyPromoCode {
    public Double discount;
    public String error;
    public Product product;

    public double getDiscount() {
        return PrimitiveTypeUtils.getValidDouble(this.discount);
    }

    public String getError() {
        return PrimitiveTypeUtils.getValidStr(this.error);
    }

    /**
     * Only the first map of differentPricesOn is checked; if it has the key cityId, its value is
     * parsed into product.price, changing the stored product in place before it is returned.
     */
    public Product getProduct(String cityId) {
        List<Map<String, String>> differentPricesOn = product.differentPricesOn;

        if (PrimitiveTypeUtils.isListOk(differentPricesOn) && differentPricesOn.get(0) != null) {
            if (differentPricesOn.get(0).containsKey(cityId)) {
                product.price = PrimitiveTypeUtils.getNumber(differentPricesOn.get(0).get(cityId));
            }
        }

        return product;
    }

    public boolean hasError() {
        return PrimitiveTypeUtils.isStringOk(error);
    }
}
