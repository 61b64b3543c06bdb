/*
 * Holds one shared composable lambda, created at class load around the DeleteListMenuItemContent
 * singleton.
 */
package app.wishlist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WishlistComposables
{
	public static final ComposableLambdaImpl deleteListMenuItem = new ComposableLambdaImpl(1179332541, false, DeleteListMenuItemContent.instance);
}
