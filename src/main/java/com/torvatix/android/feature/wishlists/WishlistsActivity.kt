/*
 * Declares the wishlists activity; all behaviour comes from WishlistsActivityBase.
 */
package com.torvatix.android.feature.wishlists

import app.wishlist2.WishlistsActivityBase

class WishlistsActivity: WishlistsActivityBase()
