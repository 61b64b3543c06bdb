/*
 * Builds composable-lambda wrappers for the MoveToListItem and DeleteProductItem menu bodies once,
 * when the class initializes, each under its own fixed key and with false as the first argument.
 */
package app.basket.item;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WishlistMenuItems {
    public static final ComposableLambdaImpl MoveToListItemContent;
    public static final ComposableLambdaImpl DeleteProductItemContent;

    static {
        MoveToListItemContent = new ComposableLambdaImpl(false, -573933712, MoveToListItem.INSTANCE);
        DeleteProductItemContent = new ComposableLambdaImpl(false, 2102626279, DeleteProductItem.INSTANCE);
    }
}
