/*
 * Top bar content for the wishlists list: it draws a TitledSection.Section with the profile
 * wishlist title and wires its add action to AddWishlistLambda, which posts AddWishlistClick to
 * the view model's store.
 */
package com.torvatix.android.feature.wishlists.list;

import com.torvatix.android.R;

import app.product.list.TitledSection;

public final class WishlistsTopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {

    public final WishlistsFragment this$0;

    public WishlistsTopBarLambda(WishlistsFragment wishlistsFragment) {
        super(2);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        androidx.compose.runtime.Composer activeComposer = composer;
        // Same test as the other lambdas, written inverted. skipToGroupEnd() runs only when num & 11 equals 2
        // and getSkipping() returns true.
        if (!(((num.intValue() & 11) != 2) || !activeComposer.getSkipping())) {
            activeComposer.skipToGroupEnd();
        } else {
            // The title is looked up through stringResource on each run, so it follows the current
            // configuration, and a new AddWishlistLambda is built each time the body runs.
            TitledSection.Section(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_wishlist_title, activeComposer, 0), null, new AddWishlistLambda(this.this$0), null, null, activeComposer, 0, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
