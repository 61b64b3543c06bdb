/*
 * Holds cart helpers. Two suspend methods re-wrap repository results as Result<String>. A third
 * builds a single-item RemoveFromCart analytics event and passes it synchronously to each observer
 * of the dispatcher.
 */
package app.domain.cases

import analytics.events.CartItem
import analytics.events.EventDispatcher
import analytics.events.Item
import analytics.events.RemoveFromCart
import app.model2.Result
import app.repository.CartRepository
import app.repository.TokenStorage
import java.text.NumberFormat

class CartUpdater(
    val tokenRepository: TokenStorage,
    val cartRepository: CartRepository,
    private val eventDispatcher: EventDispatcher
) {

    suspend fun copyResult(): Result<String> {
        // Each variant is rebuilt one-to-one, so an error message passes through unchanged and the
        // guest cart id becomes the success value.
        return when (val tokenResult = cartRepository.getGuestCartId()) {
            is Result.Success -> Result.Success(tokenResult.value)
            is Result.ApiError -> Result.ApiError(tokenResult.message)
            is Result.Loading -> Result.Loading()
            is Result.Empty -> Result.Empty()
        }
    }

    suspend fun copyResultAsString(): Result<String> {
        // A Success must carry a non-null cart, because the !! throws otherwise; the cart id is
        // turned into its string form.
        return when (val result = cartRepository.getCart()) {
            is Result.Success -> Result.Success(result.value!!.id.toString())
            is Result.ApiError -> Result.ApiError(result.message)
            is Result.Loading -> Result.Loading()
            is Result.Empty -> Result.Empty()
        }
    }

    fun notifyItemAdded(
        sku: String,
        name: String,
        brand: String,
        price: Float,
        quantity: Int,
        category : String
    ) {
        // The currency code comes from the default locale and is empty if there is none. The price
        // is sent as given, while the item carries price times quantity, so 4.0 × 2 gives 8.0.
        val event = RemoveFromCart(
            NumberFormat.getCurrencyInstance().currency?.currencyCode ?: "",
            price,
            listOf(
                CartItem(
                    Item(
                        sku,
                        name,
                        brand,
                        price * quantity,
                        category,
                    ),
                    quantity
                )
            )
        )

        eventDispatcher.observers.forEach { it.onRemoveFromCart(event) }
    }
}
