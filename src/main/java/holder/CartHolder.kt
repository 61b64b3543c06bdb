package holder

import app.cart.operation.CartOperation
import app.repository.CartRepository

/**
 * Holds what the toolbar cart needs: the cart repository, whose state carries the cart held in
 * memory, and the operation that loads the cart when none is held yet.
 */
class CartHolder(
    val cartRepository: CartRepository,
    val cartOperation: CartOperation
)
