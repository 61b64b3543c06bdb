/*
 * Adds a payment method through the checkout repository and emits that result as the flow's single
 * value. Only on Result.Success does it first reload the checkout and, if valueOrNull() gives one,
 * send a PaymentInfo event built from its fee, cart lines and payment label to every event
 * dispatcher observer before emitting.
 */
package app.domain.cases

import analytics.events.CartItem
import analytics.events.Item
import analytics.events.PaymentInfo
import app.model2.Checkout
import app.model2.PaymentType
import app.model2.Result
import app.model2.StoredCreditCard
import app.model2.valueOrNull
import java.text.NumberFormat
import kotlinx.coroutines.flow.flow

class AddPaymentMethodFlow (
    private val useCase: CheckoutCoordinator,
    private val params:  AddPaymentMethodParams
) {
    fun execute() = flow {
        val response = useCase.checkoutRepository.addPaymentMethod(
            params.method, params.additionalInfo, params.creditCard?.let { StoredCreditCard(it.brand, it.expirationDate, it.holderName, it.id, it.lastFour) })
        if (response is Result.Success) {
            // Credit cards are reported under the fixed label adyen_cc; other types use the
            // method's own code.
            val paymentMethod =
                if (params.method.type == PaymentType.CREDIT_CARD) "adyen_cc"
                else params.method.code
            useCase.checkoutRepository.getCheckout().valueOrNull()?.let { checkout ->
                notifyCheckoutStep(checkout, paymentMethod)
            }
        }
        emit(response)
    }

    private suspend fun notifyCheckoutStep(checkout: Checkout, paymentMethod: String) {
        // Each line's value is price times quantity, so 2.5 and 3 give 7.5; a missing price or fee
        // counts as 0.
        val event = PaymentInfo(
            checkout.cartTotals?.extraFee?.firstOrNull()?.value ?: 0f,
            paymentMethod,
            NumberFormat.getCurrencyInstance().currency?.currencyCode ?: "",
            checkout.cart?.items?.map { CartItem(
                Item(
                    it.sku,
                    it.name ?: "",
                    it.brand ?: "",
                    (it.price ?: 0f) * it.quantity.toFloat(),
                    it.category ?: ""
                ),
                it.quantity
            )} ?: listOf<CartItem>()
        )
        useCase.eventDispatcher.observers.forEach { it.onCheckoutStep(event) }
    }
}
