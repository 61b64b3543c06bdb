/*
 * Top-level composable body for the wishlist detail screen: it hands WishlistScreen and
 * WishlistDetailContentLambda, both sharing one state holder and the fragment, to k1.a4_2.b, each
 * wrapped through x1.b_2.b with its own constant key.
 */
package com.torvatix.android.feature.wishlists.detail;

public final class WishlistDetailScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<p1.i_2, Integer, kotlin.Unit> {

    public final p1.g3_2<WishlistState> state$delegate;
    public final WishlistFragment this$0;

    public WishlistDetailScreenLambda(p1.h1_2 state, WishlistFragment wishlistFragment) {
        super(2);
        this.this$0 = wishlistFragment;
        this.state$delegate = state;
    }

    @Override
    public final kotlin.Unit invoke(p1.i_2 composer, Integer num) {
        p1.i_2 activeComposer = composer;
        // The call runs unless num & 11 equals 2 and r() returns true on the composer; in that
        // case v() is called instead.
        if (((num.intValue() & 11) != 2) || !activeComposer.r()) {
            k1.a4_2.b(null, null, x1.b_2.b(activeComposer, -1000472931, new WishlistScreen(this.state$delegate, this.this$0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, x1.b_2.b(activeComposer, 687674436, new WishlistDetailContentLambda(this.state$delegate, this.this$0)), activeComposer, 384, 12582912, 131067);
        } else {
            activeComposer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
