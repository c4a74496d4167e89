/*
 * Product storage contract. Beyond the generic writes, it declares a bulk insert, a full clear and
 * single-product lookups by id. It also declares list queries by an id set, by category and by one
 * or two tags.
 */
package ru.lornelio.sushi.make.data.db.dao;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;

public interface ProductDao extends BaseDao<Product> {

  void insertAllProducts(List<Product> productList);

  void deleteAllProducts();

  Product getProductId(String id);

  List<Product> getAll();

  List<Product> getProductsByIds(List<String> ids);

  List<Product> getProductsByCategoryId(String id);

  List<Product> getChiefGiftProducts(String id);


  List<Product> getProductsByTag(String tag);

  List<Product> getProductsByTagAndCategory(String tag, String category);

  List<Product> getProductsMultipleTags(String tag1, String tag2);

  Product getRecommendedProduct(String productId);
}
