/*
 * Singleton Kotlin function that turns one ApiProductWishlist into a Wishlist holding only the
 * membership flag, id and name, with an empty product list.
 */
package app.mapper;

import com.torvatix.api.models.ApiProductWishlist;

import app.model2.Wishlist;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductWishlistMapper extends Lambda implements Function1 {
    public static final ProductWishlistMapper INSTANCE = new ProductWishlistMapper();

    public ProductWishlistMapper() {
        // The arity 1 reported to Kotlin matches the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException.
        ApiProductWishlist apiProductWishlist = (ApiProductWishlist) o;
        String id = apiProductWishlist.getId();
        String name = apiProductWishlist.getName();
        String wishlistName = name == null ? "" : name;
        boolean inWishlist = apiProductWishlist.isInWishlist();
        return new Wishlist(inWishlist, id, (List) EmptyList.INSTANCE, wishlistName);
    }
}
