/*
 * Shows the common_error string in a snackbar on the fragment's root ComposeView. The binding and
 * its root view are read when invoke runs. The fragment's binding must therefore be set at that
 * moment, or reading rootView throws NullPointerException.
 */
package app.basket.item;

import androidx.compose.ui.platform.ComposeView;

import com.torvatix.android.feature.wishlists.detail.WishlistFragment;

import app.binding.ComposeFragmentBinding;

import extensions.FragmentExtensionsKt;

import kotlin.Unit;

public final class ShowCommonErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WishlistFragment fragment;

    public ShowCommonErrorAction(WishlistFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WishlistFragment fragment = this.fragment;
        ComposeFragmentBinding binding = fragment.binding;
        ComposeView root = binding.rootView;
        FragmentExtensionsKt.showSnackbar(fragment, root, com.torvatix.android.R.string.common_error);
        return Unit.INSTANCE;
    }
}
