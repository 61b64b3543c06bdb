/*
 * Reloads the wishlist shown by a WishlistFragment. On each invoke it reads the fragment's view
 * model, the id from its arguments and the locale from FragmentExtensionsKt.getLocale, then calls
 * refreshWishlist(id, locale). These values are read at call time, not at construction, so they
 * follow the fragment's current state.
 */
package app.basket.item;

import com.torvatix.android.feature.wishlists.detail.WishlistFragment;
import com.torvatix.android.feature.wishlists.detail.WishlistViewModel;

import extensions.FragmentExtensionsKt;

import java.util.Locale;

import kotlin.Unit;

public final class FetchWishlistAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WishlistFragment fragment;

    public FetchWishlistAction(WishlistFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WishlistFragment fragment = this.fragment;
        WishlistViewModel viewModel = fragment.getViewModel();
        WishlistFragmentArgs args = (WishlistFragmentArgs) fragment.args.getValue();
        Locale locale = FragmentExtensionsKt.getLocale(fragment);
        String id = args.id;
        viewModel.refreshWishlist(id, locale);
        return Unit.INSTANCE;
    }
}
