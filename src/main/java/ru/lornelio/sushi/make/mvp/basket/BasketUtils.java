/*
 * Sums prices across a basket map for BasketPresenter, leaving chief gift products out so the
 * total counts only what is bought; it offers static helpers and holds no state.
 */
package ru.lornelio.sushi.make.mvp.basket;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class BasketUtils {

    /**
     * Entries whose list isListOk rejects are skipped. Example: {a: [300, 300], k_gift: [gift
     * 500]} gives 600, since the gift's isChiefGiftProduct flag is set.
     */
    public static int calculateTotalPrice(Map<String, List<Product>> productsMap) {
        int totalPrice = 0;
        for (Map.Entry<String, List<Product>> productsEntry : productsMap.entrySet()) {
            List<Product> list = productsEntry.getValue();
            if (PrimitiveTypeUtils.isListOk(list)) {
                for (Product product : list) {
                    if (!product.isChiefGiftProduct) {
                        totalPrice += product.getPrice();
                    }

                }

            }
        }
        return totalPrice;
    }

    public static int getDiscountPercentage(String categoryIdToUpdateOn) {

        categoryIdToUpdateOn.equals("b090de0b-8550-6e17-70b2-bbba152bcbd3");

        return 10;
    }

}
