/*
 * Adds the chosen shipping method through the checkout repository. Only when that call succeeds
 * and a fresh checkout can be read back does it send a ShippingInfo analytics event to each
 * observer of the tracker. The repository's own result is then emitted unchanged as the flow's
 * single value, after any tracking has run.
 */
package app.domain.cases

import analytics.events.CartItem
import analytics.events.Item
import analytics.events.ShippingInfo
import app.model2.Result
import app.model2.getOrNull
import java.text.NumberFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddShippingMethodFlow(
    private val useCase: CheckoutTrackingUseCase,
    private val params: AddShippingMethodParams
) {
    fun execute(): Flow<Result<Unit>> = flow {
        val repository = useCase.checkoutRepository
        val result = repository.addShippingMethod(params.shippingMethod)

        if (result is Result.Success) {
            // Reload the checkout so the analytics event carries the updated totals
            val updatedCheckout = repository.getCheckout().getOrNull()

            // If the reload fails or is empty, no event is sent, but the add result is still
            // emitted.
            if (updatedCheckout != null) {
                // The shipping price falls back to 0 and the currency code to an empty string; the
                // code comes from the default locale's currency, not from the checkout.
                val event = ShippingInfo(
                    updatedCheckout.shippingMethod?.price?.toFloat() ?: 0f,
                    params.shippingMethod.methodCode,
                    NumberFormat.getCurrencyInstance().currency?.currencyCode ?: "",
                    updatedCheckout.cart?.items?.map { item ->
                        val price = item.price ?: 0f
                        val name = item.name ?: ""
                        val category = item.category ?: ""
                        val brand = item.brand ?: ""
                        // The item value is the line total: a unit price of 2.5 with quantity 3
                        // gives 7.5, and a missing price counts as 0.
                        CartItem(
                            Item(
                                item.sku,
                                name,
                                brand,
                                price * item.quantity,
                                category
                            ),
                            item.quantity
                        )
                    } ?: emptyList<CartItem>()
                )

                useCase.eventTracker.observers.forEach {
                    it.onShippingInfo(event)
                }
            }
        }

        emit(result)
    }
}
