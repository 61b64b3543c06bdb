/*
 * Callback passed to the new-list RenameWishlistDialog; it calls refreshState() on the list view
 * model, the same call ReloadWishlistsLambda makes.
 */
package com.torvatix.android.feature.wishlists.list;

public final class ConfirmNewListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final WishlistsFragment this$0;

    public ConfirmNewListLambda(WishlistsFragment wishlistsFragment) {
        super(0);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.this$0.getViewModel().refreshState();
        return kotlin.Unit.INSTANCE;
    }
}
