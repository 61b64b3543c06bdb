/*
 * Compose content for the wishlist detail top bar. It reads the screen state to pick a title and
 * an optional item-count subtitle. It then renders TitledSection.Section with OnDismissClick as a
 * callback and TopBarActionsComposable as a composable slot, both bound to the same state and
 * fragment.
 */
package com.torvatix.android.feature.wishlists.detail;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.product.list.TitledSection;

public final class WishlistTopBar extends Lambda implements Function2 {
    public final WishlistFragment $fragment;
    /**
     * Reading this State's value during composition ties recomposition of the bar to state
     * changes.
     */
    public final State<WishlistState> $state$delegate;

    public WishlistTopBar(State state, WishlistFragment wishlistFragment) {
        super(2);
        this.$state$delegate = state;
        this.$fragment = wishlistFragment;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // Nothing changed and the composer may skip: keep the previous content.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State<WishlistState> state = this.$state$delegate;
            WishlistState titleState = state.getValue();
            WishlistFragment fragment = this.$fragment;
            String title;
            // A Loaded wishlist with an empty name shows the favourite-list string, any other
            // Loaded wishlist shows its name, and every other state shows an empty title.
            if (titleState instanceof WishlistState.Loaded) {
                title = ((WishlistState.Loaded) titleState).wishlist.name;
                if (title.length() == 0) {
                    title = fragment.getString(com.torvatix.android.R.string.profile_wish_list_favourite_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                }
            } else {
                title = "";
            }
            WishlistState countState = state.getValue();
            // Wraps the conditional stringResource call so the composer's groups stay balanced
            // whichever branch runs; start and end must stay paired.
            composer.startReplaceableGroup(959247113);
            String subtitle;
            if (countState instanceof WishlistState.Loaded) {
                WishlistState.Loaded loaded = (WishlistState.Loaded) countState;
                // For a Loaded wishlist with 3 products, this formats product_list_item_count with
                // "3". An empty list or a non-Loaded state leaves the subtitle null.
                if (!loaded.wishlist.products.isEmpty()) {
                    subtitle = StringResources_androidKt.stringResource(com.torvatix.android.R.string.product_list_item_count,
                            new Object[]{String.valueOf(loaded.wishlist.products.size())}, composer, 0);
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            composer.endReplaceableGroup();
            // Both lambdas close over the same state and fragment, so the actions slot sees the
            // same wishlist state as the title.
            TitledSection.Section(title, subtitle, new OnDismissClick(fragment), null,
                    ComposableLambdaKt.composableLambda(composer, 67546292, true, new TopBarActionsComposable(state, fragment)),
                    composer, 24576, 8);
        }
        return Unit.INSTANCE;
    }
}
