/*
 * Groups a Product list of groups and a Product list of products. Both getters return the lists as
 * stored, so a null list reaches callers unchanged.
 */
package ru.lornelio.sushi.make.data.models.menu;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;

public class Nomenclature {

    public List<Product> groups;
    public List<Product> products;

    public List<Product> getGroups() {
        return this.groups;
    }

    public List<Product> getProducts() {
        return this.products;
    }
}
