/*
 * Compose content for the wishlist detail screen: each run reads the shared WishlistState and
 * draws the branch for its type. A Loaded state shows the product list with a formatted total
 * price and wires product, item and dialog callbacks back to WishlistFragment, then adds the
 * rename dialog, the delete dialog and a loading composable when their flags are set. Every
 * callback object holds the fragment, and two of them also hold the Loaded state they were built
 * from.
 */
package com.torvatix.android.feature.wishlists.detail;

import com.torvatix.android.R;

import app.review.EmptyStateKt;

import app.product.list.ErrorStates;

import app.di.ViewExtensionsKt;

import formatting.PriceFormatter;

import app.basket.item.WishlistProductsKt;

import app.wishlist2.DeleteWishlistDialogKt;
import app.wishlist2.RenameWishlistDialogKt;
import app.wishlist2.WishlistsItemModel;

public final class WishlistDetailContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3<a1.e1_2, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {

    /**
     * Read with getValue() on each run, so a new state value leads to the branch for its type.
     */
    public final androidx.compose.runtime.State<WishlistState> state$delegate;
    public final WishlistFragment this$0;

    public WishlistDetailContentLambda(androidx.compose.runtime.State<? extends WishlistState> state, WishlistFragment wishlistFragment) {
        super(3);
        this.state$delegate = (androidx.compose.runtime.State<WishlistState>) state;
        this.this$0 = wishlistFragment;
    }

    @Override
    public final kotlin.Unit invoke(a1.e1_2 columnScope, androidx.compose.runtime.Composer composer, Integer num) {
        a1.e1_2 it = columnScope;
        androidx.compose.runtime.Composer activeComposer = composer;
        int intValue = num.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$anonymous$parameter$0$");
        // The body runs unless the masked flag value equals 16 and the composer reports it may
        // skip; in that case skipToGroupEnd() keeps the previous output.
        if (((intValue & 81) != 16) || !activeComposer.getSkipping()) {
            WishlistState wishlistState = this.state$delegate.getValue();
            if (wishlistState instanceof WishlistState.Idle) {
                // Each state type opens its own replaceable group with a distinct key, so moving
                // between types replaces the content instead of updating it in place. Idle draws
                // EmptyState and Loading draws ErrorMessage, and neither uses any state data.
                activeComposer.startReplaceableGroup(1405746440);
                EmptyStateKt.EmptyState(null, activeComposer, 0, 1);
                activeComposer.endReplaceableGroup();
            } else if (wishlistState instanceof WishlistState.Loading) {
                activeComposer.startReplaceableGroup(1405746496);
                ErrorStates.ErrorMessage(0, 1, activeComposer, null, "");
                activeComposer.endReplaceableGroup();
            } else if (wishlistState instanceof WishlistState.Loaded) {
                activeComposer.startReplaceableGroup(1405746573);
                WishlistState.Loaded loaded = (WishlistState.Loaded) wishlistState;
                WishlistsItemModel wishlistModel = loaded.wishlist;
                // The total price is formatted with the fragment's locale and the constant 2
                // passed to PriceFormatter.format. RemoveItemClickLambda and
                // AddAllItemsClickLambda receive this Loaded value as it was at this composition.
                WishlistProductsKt.ProductsContent(wishlistModel.products, PriceFormatter.format(wishlistModel.totalPrice, ViewExtensionsKt.getLocale(this.this$0), 2), new ProductActionLambda(this.this$0), new OnWishlistClick(this.this$0), new RemoveItemClickLambda(this.this$0, wishlistState), new OnProductClick(this.this$0), new OnSubscriptionClick(this.this$0), new AddAllItemsClickLambda(this.this$0, wishlistState), activeComposer, 8);
                // The two dialogs sit in their own nested groups, so showing or hiding one does
                // not shift the groups after it.
                activeComposer.startReplaceableGroup(1405748057);
                if (loaded.editDialogVisible) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_wishlist_details_edit_list_title, activeComposer, 0);
                    String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_wishlist_details_new_list_msg, activeComposer, 0);
                    boolean hasError = loaded.dialogError;
                    // The dialog receives the current wishlist title and the state's dialogError
                    // flag, plus two fragment callbacks.
                    RenameWishlistDialogKt.RenameWishlistDialog(title, message, new SearchQueryChangedLambda(this.this$0), new OnRetryClick(this.this$0), hasError, wishlistModel.title, activeComposer, 0, 0);
                }
                activeComposer.endReplaceableGroup();
                activeComposer.startReplaceableGroup(1405749085);
                if (loaded.removeDialogVisible) {
                    DeleteWishlistDialogKt.DeleteWishlistDialog(wishlistModel.title, new RefreshClickLambda(this.this$0), new OnReloadClick(this.this$0), activeComposer, 0);
                }
                activeComposer.endReplaceableGroup();
                // Drawn after the product list and any dialog, still inside the outer Loaded
                // group.
                if (loaded.loading) {
                    EmptyStateKt.EmptyState(null, activeComposer, 0, 1);
                }
                // Closes the Loaded group opened at the start of this branch; the nested dialog
                // groups are already closed.
                activeComposer.endReplaceableGroup();
            } else {
                // Any other WishlistState subtype draws nothing but still opens and closes an
                // empty group with its own key.
                activeComposer.startReplaceableGroup(1405749698);
                activeComposer.endReplaceableGroup();
            }
        } else {
            activeComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
