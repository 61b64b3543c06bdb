/*
 * Lets the wishlist screens create and copy the Java wishlist models with Kotlin named arguments.
 * The Loaded copy builds a new state from all five fields, each defaulting to the current value,
 * so copy(loading = true) changes only loading. The item and product builders pass every argument
 * straight through in the Java constructors' order.
 */
package com.torvatix.android.feature.wishlists.detail

import app.product.list.SubscriptionState
import app.wishlist2.ProductState
import app.wishlist2.WishlistsItemModel
import app.wishlist2.WishlistsItemProductModel

// WishlistState.Loaded is a Java class whose copy is the static form with a keep mask; the view
// model copies it with named arguments, keeping every field that is not named.

fun WishlistState.Loaded.copy(
    wishlist: WishlistsItemModel = this.wishlist,
    editDialogVisible: Boolean = this.editDialogVisible,
    removeDialogVisible: Boolean = this.removeDialogVisible,
    dialogError: Boolean = this.dialogError,
    loading: Boolean = this.loading
): WishlistState.Loaded = WishlistState.Loaded(wishlist, editDialogVisible, removeDialogVisible, dialogError, loading)

// The view models build the Java models with named arguments; these take that form.

internal fun WishlistsItemModel(
    id: String,
    title: String,
    editable: Boolean,
    main: Boolean,
    products: List<WishlistsItemProductModel>,
    totalPrice: Float
): WishlistsItemModel = app.wishlist2.WishlistsItemModel(id, title, editable, main, products, totalPrice)

/**
 * Many neighbouring parameters are strings (price, msrp, presentation, imageUrl and others). Any
 * change to the Java constructor's order must be mirrored here by hand, because the compiler would
 * not flag a swap.
 */
internal fun WishlistsItemProductModel(
    id: String,
    sku: String,
    name: String,
    brand: String,
    price: String,
    msrp: String,
    presentation: String,
    imageUrl: String,
    hasDiscount: Boolean,
    state: ProductState,
    stock: Boolean,
    ratingCount: String,
    ratingValue: Float,
    subscriptionId: String?,
    subsState: SubscriptionState,
    category: String
): WishlistsItemProductModel = app.wishlist2.WishlistsItemProductModel(
    id, sku, name, brand, price, msrp, presentation, imageUrl, hasDiscount, state, stock, ratingCount, ratingValue,
    subscriptionId, subsState, category
)

