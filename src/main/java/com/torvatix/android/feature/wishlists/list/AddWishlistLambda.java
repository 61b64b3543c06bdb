/*
 * Click callback that posts the singleton WishlistsEvent.AddWishlistClick to the list view model's
 * store through setValue; it holds nothing but the fragment.
 */
package com.torvatix.android.feature.wishlists.list;

public final class AddWishlistLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final WishlistsFragment this$0;

    public AddWishlistLambda(WishlistsFragment wishlistsFragment) {
        super(0);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.this$0.getViewModel().getStore().setValue(WishlistsEvent.AddWishlistClick.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
