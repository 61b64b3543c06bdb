/*
 * Describes one wishlist item, with stock and rating as nested objects; Gson reads the image URL,
 * item id and product id from snake_case keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiWishlistProduct(
    val sku: String,
    val name: String,
    val brand: String,
    val price: Float,
    val msrp: Float,
    val presentation: String,
    val stock: ApiWishlistProductStock,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("wishlist_item_id")
    val wishlistItemId: String,
    @SerializedName("product_id")
    val productId: String,
    val rating: ApiWishlistProductRating,
)
