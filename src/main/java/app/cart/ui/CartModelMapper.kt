/*
 * Converts the repository cart into the cart screen's model, copying each item's fields into one
 * row.
 */
package app.cart.ui

import app.model2.Cart

/** Builds the cart screen's rows from the repository's cart: one CartItemModel per item, in order. */
object CartModelMapper {
    /**
     * A missing id becomes 0 and a missing price 0f. The rows go into a new ArrayList, and the
     * count is the cart's itemQuantity, not the number of rows.
     */
    fun map(cart: Cart): CartModel = CartModel(
        ArrayList(cart.items.map { item ->
            CartItemModel(
                item.id ?: 0, item.sku, item.name, item.price ?: 0f, item.quantity,
                item.image, item.brand, item.presentation, item.type, item.present,
                item.stockQuantity, item.category
            )
        }),
        cart.itemQuantity
    )
}
