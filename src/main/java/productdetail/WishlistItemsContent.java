/*
 * Builds the content of each lazy-list item for the wishlists screen. For an index it looks up
 * that wishlist and composes WishlistCheckbox with a toggle handler bound to the fragment and the
 * wishlist. If Compose reports that neither the scope nor the index changed, it skips the row.
 */
package productdetail;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.torvatix.android.feature.productdetail.ProductDetailWishlistsFragment;
import com.torvatix.android.feature.productdetail.WishlistToggleHandler;

import app.model2.Wishlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WishlistItemsContent extends Lambda implements Function4 {
    public final List<Wishlist> $wishlists;
    public final ProductDetailWishlistsFragment $fragment;

    public WishlistItemsContent(List list, ProductDetailWishlistsFragment productDetailWishlistsFragment) {
        super(4);
        this.$wishlists = list;
        this.$fragment = productDetailWishlistsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed = intValue2;
        // When the scope bits (mask 14) are unset, the scope is checked: 4 if it changed, 2 if
        // not.
        if ((intValue2 & 14) == 0) {
            changed = (composer.changed(items) ? 4 : 2) | intValue2;
        }
        // Mask 112 covers the index in the same way: 32 if it changed, 16 if not. For example,
        // flags 0 with an unchanged scope and index give 2 | 16 = 18.
        if ((intValue2 & 112) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // When (changed & 731) == 146 and composer.getSkipping() holds, the row body is skipped entirely.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With flags 18, 18 & 731 is 18, not 146, so the row is composed. An index outside the
            // list throws from List.get.
            Wishlist wishlist = this.$wishlists.get(intValue);
            // A new WishlistToggleHandler is built on every composition, and the fixed flags value
            // 8 is passed on.
            WishlistCheckboxKt.WishlistCheckbox(wishlist, new WishlistToggleHandler(this.$fragment, wishlist), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
