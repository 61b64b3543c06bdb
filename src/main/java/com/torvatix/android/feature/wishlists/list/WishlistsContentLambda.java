/*
 * Compose content for the wishlists list screen. Each run reads the list view model's state and
 * draws one branch per state type: EmptyState for Loading, ErrorMessage for Error, and for Loaded
 * the WishlistsScreen list followed by an optional new-list dialog, an optional delete dialog and
 * an EmptyState when loading is set. The callbacks it builds route clicks back to the fragment's
 * view model; ItemSelectHandler and ItemRemoveAction also receive the Loaded state they were
 * created from.
 */
package com.torvatix.android.feature.wishlists.list;

import com.torvatix.android.R;

import app.review.EmptyStateKt;

import app.product.list.ErrorStates;

import app.wishlist.WishlistsScreenKt;

import app.wishlist2.DeleteWishlistDialogKt;
import app.wishlist2.RenameWishlistDialogKt;
import app.wishlist2.WishlistsItemModel;

public final class WishlistsContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3<a1.e1_2, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {

    public final WishlistsFragment this$0;

    public WishlistsContentLambda(WishlistsFragment wishlistsFragment) {
        super(3);
        this.this$0 = wishlistsFragment;
    }

    @Override
    public final kotlin.Unit invoke(a1.e1_2 columnScope, androidx.compose.runtime.Composer composer, Integer num) {
        a1.e1_2 it = columnScope;
        androidx.compose.runtime.Composer activeComposer = composer;
        int intValue = num.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Runs unless the masked flag value equals 16 and the composer allows skipping, in which
        // case skipToGroupEnd() keeps the previous output.
        if (((intValue & 81) != 16) || !activeComposer.getSkipping()) {
            WishlistsViewModel viewModel = this.this$0.getViewModel();
            // Loading.INSTANCE is passed with viewModel.state to bl.o_2.j, and getValue() on its
            // result picks the branch.
            WishlistsState wishlistsState = (WishlistsState) bl.o_2.j(viewModel.state, WishlistsState.Loading.INSTANCE, activeComposer).getValue();
            if (wishlistsState instanceof WishlistsState.Loading) {
                // Every branch opens a replaceable group with its own key, so switching state
                // types swaps the content rather than updating it in place.
                activeComposer.startReplaceableGroup(-1010637762);
                EmptyStateKt.EmptyState(null, activeComposer, 0, 1);
                activeComposer.endReplaceableGroup();
            } else if (wishlistsState instanceof WishlistsState.Error) {
                activeComposer.startReplaceableGroup(-1010637706);
                ErrorStates.ErrorMessage(0, 1, activeComposer, null, "");
                activeComposer.endReplaceableGroup();
            } else if (wishlistsState instanceof WishlistsState.Loaded) {
                activeComposer.startReplaceableGroup(-1010637629);
                WishlistsState.Loaded loaded = (WishlistsState.Loaded) wishlistsState;
                // The list gets callbacks for opening a wishlist by id, RetryAction, and
                // ItemSelectHandler, which holds this state.
                WishlistsScreenKt.WishlistsScreen(loaded.wishlists, new OpenWishlistLambda(this.this$0), new RetryAction(this.this$0), new ItemSelectHandler(this.this$0, wishlistsState), activeComposer, 8);
                activeComposer.startReplaceableGroup(-1010637010);
                // Reuses RenameWishlistDialog with the new-list title and message, null where the
                // detail screen passes the wishlist title, and ConfirmNewListLambda, which
                // refreshes the state.
                if (loaded.newListDialogVisible) {
                    RenameWishlistDialogKt.RenameWishlistDialog(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_wishlist_details_new_list_title, activeComposer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_wishlist_details_new_list_msg, activeComposer, 0), new SearchQueryHandler(this.this$0), new ConfirmNewListLambda(this.this$0), loaded.dialogError, null, activeComposer, 0, 32);
                }
                activeComposer.endReplaceableGroup();
                activeComposer.startReplaceableGroup(-1010636286);
                WishlistsItemModel removeDialogModel = loaded.removeDialog;
                // The delete dialog is drawn only when removeDialog holds a model; its title is
                // passed in and ItemRemoveAction receives this Loaded state.
                if (removeDialogModel != null) {
                    DeleteWishlistDialogKt.DeleteWishlistDialog(removeDialogModel.title, new ItemRemoveAction(this.this$0, wishlistsState), new ReloadWishlistsLambda(this.this$0), activeComposer, 0);
                }
                activeComposer.endReplaceableGroup();
                if (loaded.loading) {
                    EmptyStateKt.EmptyState(null, activeComposer, 0, 1);
                }
                // Closes the outer Loaded group after the nested dialog groups are closed.
                activeComposer.endReplaceableGroup();
            } else {
                // Any other state subtype opens and closes an empty group and draws nothing.
                activeComposer.startReplaceableGroup(-1010635496);
                activeComposer.endReplaceableGroup();
            }
        } else {
            activeComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
