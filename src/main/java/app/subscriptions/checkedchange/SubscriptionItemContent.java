/*
 * Four-argument lambda that renders one entry of a lazy list of Wishlist objects. It receives the
 * item scope, the index, a Composer and change flags. For the wishlist at that index it may build
 * a copy, then emits WishlistCheckbox with a WishlistCheckedHandler tied to the shared selected
 * state, the fragment, the callbacks and the index.
 */
package app.subscriptions.checkedchange;

import com.torvatix.android.feature.subscriptions.ProductDetailSubscriptionsWithWishlistsFragment;
import com.torvatix.android.feature.subscriptions.SubscriptionUiState;
import com.torvatix.android.feature.subscriptions.WishlistCheckedHandler;

import androidx.compose.foundation.lazy.LazyItemScope;

import productdetail.WishlistCheckboxKt;

import app.model2.Wishlist;
import app.model2.WishlistProduct;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionItemContent extends Lambda implements Function4 {
    public final List subscriptions;
    public final SubscriptionUiState.Content callbacks;
    public final MutableState selectedState;
    public final ProductDetailSubscriptionsWithWishlistsFragment fragment;

    /**
     * The list is read by index and cast to Wishlist, so every element must be a Wishlist. The
     * MutableState is shared with every handler this lambda creates.
     */
    public SubscriptionItemContent(List list, SubscriptionUiState.Content content, MutableState state, ProductDetailSubscriptionsWithWishlistsFragment fragment) {
        super(4);
        this.subscriptions = list;
        this.callbacks = content;
        this.selectedState = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty = $changed;
        // If the caller left the bits for items or index at zero, changed() decides which of two
        // bits is ORed in for each.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(items) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Rendering is skipped via skipToGroupEnd only when the masked dirty bits equal 146 and
        // the composer reports it is skipping.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            Wishlist subs = (Wishlist) this.subscriptions.get(index);
            Wishlist newSubscription = null;
            // A substitute is built only when no selection is active and the wishlist's name is
            // empty; a null name throws here. The copy passes true as the constructor's first
            // argument and keeps the same id, items and name.
            if (this.callbacks.hasNoActiveSelection() && subs.name.length() == 0) {
                String id = subs.id;
                // These checks throw if the original wishlist has a null id, name or items, before
                // the copy is constructed.
                Intrinsics.checkNotNullParameter(id, "id");
                String name = subs.name;
                Intrinsics.checkNotNullParameter(name, "name");
                List<WishlistProduct> items2 = subs.items;
                Intrinsics.checkNotNullParameter(items2, "items");
                newSubscription = new Wishlist(true, id, items2, name);
            }
            Wishlist subscription = newSubscription != null ? newSubscription : subs;
            // The checkbox shows the substitute when one was made, but the handler always receives
            // the original subs and its index.
            WishlistCheckboxKt.WishlistCheckbox(subscription, new WishlistCheckedHandler(this.selectedState, this.fragment, subs, this.callbacks, index), $composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
