/*
 * Callback handed to DeleteWishlistDialog in the list content; it calls refreshState() on the list
 * view model, the same call ConfirmNewListLambda makes.
 */
package com.torvatix.android.feature.wishlists.list;

public final class ReloadWishlistsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final WishlistsFragment this$0;

    public ReloadWishlistsLambda(WishlistsFragment wishlistsFragment) {
        super(0);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.this$0.getViewModel().refreshState();
        return kotlin.Unit.INSTANCE;
    }
}
