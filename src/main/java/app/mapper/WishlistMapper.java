/*
 * Converts an ApiWishlist into a Wishlist with one WishlistProduct per API item, in source order,
 * reading a null name as empty.
 */
package app.mapper;

import com.torvatix.api.models.ApiWishlist;
import com.torvatix.api.models.ApiWishlistProduct;

import app.model2.Wishlist;
import app.model2.WishlistProduct;

import java.util.ArrayList;
import java.util.List;

public final class WishlistMapper extends com.google.gson.internal.l_2 {

    public Wishlist map(ApiWishlist source) {
        String id = source.getId();
        String name = source.getName();
        if (name == null) {
            name = "";
        }
        List<ApiWishlistProduct> items = source.getItems();
        List<WishlistProduct> products = new ArrayList<>(items.size());
        for (ApiWishlistProduct product : items) {
            // Salable status, rating count and rating value are read through nested stock and
            // rating objects, which therefore must be non-null.
            products.add(new WishlistProduct(product.getSku(), product.getName(), product.getBrand(),
                    product.getPrice(), product.getMsrp(), product.getPresentation(), product.getImageUrl(),
                    product.getWishlistItemId(), product.getProductId(), product.getStock().isSalable(),
                    product.getRating().getCount(), product.getRating().getValue()));
        }
        // The in-wishlist flag is always false here, whereas ProductWishlistMapper copies it from
        // the API.
        return new Wishlist(false, id, products, name);
    }
}
