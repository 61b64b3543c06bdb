package com.torvatix.android.feature.wishlists.list;

import com.torvatix.android.R;

import app.product.list.TitledSection;

public final class WishlistsTopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<p1.i_2, Integer, kotlin.Unit> {

    public final WishlistsFragment this$0;

    public WishlistsTopBarLambda(WishlistsFragment wishlistsFragment) {
        super(2);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final kotlin.Unit invoke(p1.i_2 composer, Integer num) {
        p1.i_2 activeComposer = composer;
        // Same test as the other lambdas, written inverted. v() runs only when num & 11 equals 2
        // and r() returns true.
        if (!(((num.intValue() & 11) != 2) || !activeComposer.r())) {
            activeComposer.v();
        } else {
            // The section's action sends AddWishlistClick.
            TitledSection.Section(lf.a_2.s(R.string.profile_wishlist_title, activeComposer), null, new AddWishlistLambda(this.this$0), null, null, activeComposer, 0, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
