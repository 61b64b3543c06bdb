/*
 * Top-level composable body for the wishlists list screen, passing WishlistsTopBarLambda and
 * WishlistsContentLambda, each wrapped through x1.b_2.b with its own constant key, to k1.a4_2.b.
 */
package com.torvatix.android.feature.wishlists.list;

public final class WishlistsScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<p1.i_2, Integer, kotlin.Unit> {

    public final WishlistsFragment this$0;

    public WishlistsScreenLambda(WishlistsFragment wishlistsFragment) {
        super(2);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final kotlin.Unit invoke(p1.i_2 composer, Integer num) {
        p1.i_2 activeComposer = composer;
        // The call is skipped, with v() called on the composer instead, only when num & 11 equals
        // 2 and r() returns true.
        if (((num.intValue() & 11) != 2) || !activeComposer.r()) {
            k1.a4_2.b(null, null, x1.b_2.b(activeComposer, 616411522, new WishlistsTopBarLambda(this.this$0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, x1.b_2.b(activeComposer, -1990408407, new WishlistsContentLambda(this.this$0)), activeComposer, 384, 12582912, 131067);
        } else {
            activeComposer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
