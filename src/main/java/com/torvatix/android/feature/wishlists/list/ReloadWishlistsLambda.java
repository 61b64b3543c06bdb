package com.torvatix.android.feature.wishlists.list;

public final class ReloadWishlistsLambda extends xu.s_2 implements wu.a_2<ju.w_2> {

    public final WishlistsFragment this$0;

    public ReloadWishlistsLambda(WishlistsFragment wishlistsFragment) {
        super(0);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final ju.w_2 invoke() {
        // Passed as the third argument of DeleteWishlistDialog. It calls refreshState, the same as
        // ConfirmNewListLambda.
        this.this$0.getViewModel().refreshState();
        return ju.w_2.a;
    }
}
