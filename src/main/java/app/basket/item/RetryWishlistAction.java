/*
 * Asks the WishlistFragment's view model to refresh the wishlist, using the same steps as
 * FetchWishlistAction: the id comes from the fragment's arguments and the locale from
 * FragmentExtensionsKt.getLocale. The values are looked up each time invoke runs. The cast of
 * args.getValue() throws if the arguments object is not a WishlistFragmentArgs.
 */
package app.basket.item;

import com.torvatix.android.feature.wishlists.detail.WishlistFragment;
import com.torvatix.android.feature.wishlists.detail.WishlistViewModel;

import extensions.FragmentExtensionsKt;

import java.util.Locale;

import kotlin.Unit;

public final class RetryWishlistAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WishlistFragment fragment;

    public RetryWishlistAction(WishlistFragment fragment) {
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
