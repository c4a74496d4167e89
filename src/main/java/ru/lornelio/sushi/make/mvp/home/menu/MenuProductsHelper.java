/*
 * Prepares a product list in place for one city. For each non-null product it parses
 * additionalInfo as a JSON list of OldPrice, picks the first entry whose city equals the city's
 * name ignoring case, and stores it with setOldPrice. Products with a zero price, marked deleted
 * or not included in the menu are then removed. The list is walked from the last index down so
 * that removing an item does not skip the next one.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.menu.price.OldPrice;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;
import ru.lornelio.sushi.make.utils.TLog;

/**
 * Разбор цен товаров, под определенный город
 */
public class MenuProductsHelper {

    private final City city;
    private final Gson gson;

    /**
     * city may be null; then no old price is ever matched and every product gets null.
     */
    public MenuProductsHelper(Gson gson, City city) {
        this.gson = gson;
        this.city = city;
    }

    public void productsList(List<Product> products) {
        for (int i = products.size() - 1; i >= 0; i--) {
            final Product product = products.get(i);
            // Reset for each product, so a product with no matching entry, empty info or
            // unparsable JSON gets a null old price.
            OldPrice oldPrice = null;
            // Null entries are left in the list untouched and are not removed.
            if (product != null) {
                try {
                    if (PrimitiveTypeUtils.isStringOk(product.getAdditionalInfo())) {
                        Type type = new TypeToken<List<OldPrice>>() {
                        }.getType();
                        final List<OldPrice> oldPrices = gson.fromJson(product.getAdditionalInfo(),
                                type);
                        if (PrimitiveTypeUtils.isListOk(oldPrices) && city != null) {
                            for (OldPrice todo : oldPrices) {
                                // First match wins; for entries for cities "A" and "a", and city
                                // "a", the entry for "A" is taken.
                                if (todo.getCity()
                                        .equalsIgnoreCase(city.getName())) {
                                    oldPrice = todo;
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A parse or lookup failure is logged with the index, id, name and raw JSON,
                    // and the product still goes through the price checks below.
                    TLog.e(new StringBuilder("productsList e=")
                            .append(e.getMessage()).append("|i=").append(i)
                            .append("|id=").append(product.getId())
                            .append("|=").append(product.getName())
                            .append("|=").append(product.getAdditionalInfo()).toString());
                }
                product.setOldPrice(oldPrice);
                boolean noPrice = product.getPrice() == 0;
                boolean isDeleted = product.isDeleted();
                // For example, a product priced 0 is removed even when a matching old price was
                // found.
                if (noPrice || isDeleted || !product.isIncludedInMenu())
                    products.remove(i);

            }
        }

    }

}
