/*
 * Bundles a list of species products with a new Category whose id is set to
 * MainCategory.TYPE_SPECIES_ID. The Category lets the list be handled like any other category.
 */
package ru.lornelio.sushi.make.data.models.menu;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Category;
import ru.lornelio.sushi.make.data.db.entity.Product;

public class SpeciesItem {

    public Category speciesCategory;
    public List<Product> list;

    public SpeciesItem(List<Product> speciesProducts) {
        this.list = speciesProducts;
        // The Category is created here rather than passed in, so each SpeciesItem has its own
        // instance.
        this.speciesCategory = new Category();
        this.speciesCategory.id = MainCategory.TYPE_SPECIES_ID;
    }
}
