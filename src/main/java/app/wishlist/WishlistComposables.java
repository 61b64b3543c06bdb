package app.wishlist;

import x1.ComposableLambdaImpl;

public final class WishlistComposables
{
	/**
	 * Single shared composable for the delete-list menu item, built once with a fixed group key.
	 */
	public static final ComposableLambdaImpl deleteListMenuItem = new ComposableLambdaImpl(false, 1179332541, DeleteListMenuItemContent.instance);
}
