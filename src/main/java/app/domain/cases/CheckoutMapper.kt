package app.domain.cases

import app.cart.operation.CartOperation
import app.repository.CheckoutRepository

/**
 * What CheckoutStateMapFlow maps a checkout with: the checkout repository, whose state it follows,
 * and the operation that loads the cart when a checkout comes without one.
 */
class CheckoutMapper(
    val checkoutRepository: CheckoutRepository,
    val cartOperation: CartOperation
)
