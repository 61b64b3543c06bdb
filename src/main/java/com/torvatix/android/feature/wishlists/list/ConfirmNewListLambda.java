package com.torvatix.android.feature.wishlists.list;

public final class ConfirmNewListLambda extends xu.s_2 implements wu.a_2<ju.w_2> {

    public final WishlistsFragment this$0;

    public ConfirmNewListLambda(WishlistsFragment wishlistsFragment) {
        super(0);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final ju.w_2 invoke() {
        // Same action as ReloadWishlistsLambda; both only call refreshState.
        this.this$0.getViewModel().refreshState();
        return ju.w_2.a;
    }
}
