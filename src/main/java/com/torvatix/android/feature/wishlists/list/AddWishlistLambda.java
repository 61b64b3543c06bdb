package com.torvatix.android.feature.wishlists.list;

public final class AddWishlistLambda extends xu.s_2 implements wu.a_2<ju.w_2> {

    public final WishlistsFragment this$0;

    public AddWishlistLambda(WishlistsFragment wishlistsFragment) {
        super(0);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final ju.w_2 invoke() {
        // Posts the shared AddWishlistClick instance through the store rather than acting
        // directly.
        this.this$0.getViewModel().getStore().k(WishlistsEvent.AddWishlistClick.INSTANCE);
        return ju.w_2.a;
    }
}
