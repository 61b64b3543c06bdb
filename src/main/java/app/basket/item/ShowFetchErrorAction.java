/*
 * Displays the profile_wishlist_error_fetch string through FragmentExtensionsKt.showSnackbar on
 * the fragment's root ComposeView. It differs from ShowCommonErrorAction only in the string
 * resource. The binding is read when invoke runs, and a null binding makes the rootView access
 * throw NullPointerException.
 */
package app.basket.item;

import androidx.compose.ui.platform.ComposeView;

import com.torvatix.android.feature.wishlists.detail.WishlistFragment;

import app.binding.ComposeFragmentBinding;

import extensions.FragmentExtensionsKt;

import kotlin.Unit;

public final class ShowFetchErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WishlistFragment fragment;

    public ShowFetchErrorAction(WishlistFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WishlistFragment fragment = this.fragment;
        ComposeFragmentBinding binding = fragment.binding;
        ComposeView root = binding.rootView;
        FragmentExtensionsKt.showSnackbar(fragment, root, com.torvatix.android.R.string.profile_wishlist_error_fetch);
        return Unit.INSTANCE;
    }
}
