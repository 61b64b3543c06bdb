package app.domain.cases

import app.model2.Checkout
import app.model2.CheckoutException
import app.model2.ExceptionType
import app.model2.Result
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.util.CheckoutExceptionFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCheckout(
    private val checkoutRepository: CheckoutRepository,
    private val cartRepository: CartRepository,
    private val exceptionsRepository: CheckoutExceptionsRepository,
    private val exceptionFilter: CheckoutExceptionFilter
) {

    fun execute(params: NoArgParams): Flow<Result<Checkout>> = flow {
        // get checkout information from repository
        val checkoutRes = checkoutRepository.getCheckout()
        if (checkoutRes !is Result.Success) {
            // Either failed lookup ends the flow with one emission, before anything is deleted or
            // cleared.
            emit(checkoutRes.mapFailure())
            return@flow
        }

        val checkout = checkoutRes.value

        val checkoutExceptionsRes = exceptionsRepository.getCachedExceptions()
        if (checkoutExceptionsRes !is Result.Success) {
            emit(checkoutExceptionsRes.mapFailure())
            return@flow
        }

        val exceptions = checkoutExceptionsRes.value

        // Chosen checkout actions
        val shippingMethod = checkout.shippingMethod?.code ?: ""
        val paymentMethod = checkout.paymentMethod?.code ?: ""
        // Contact info
        val postcode = checkout.shippingAddress?.postcode ?: ""
        // Null when the cart or its items are missing. It is passed on as an empty list.
        val productTags = checkout.cart?.items?.flatMap {
            it.tags
        }

        val filteredExceptions = exceptionFilter.filterExceptions(
            shippingMethodCode = shippingMethod,
            paymentMethodCode = paymentMethod,
            tags = productTags ?: emptyList(),
            exceptions = exceptions,
            postCode = postcode
        )

        // get filtered shipping exceptions
        val shippingExceptions = filteredExceptions.filterIsInstance<CheckoutException.ShippingException>()
        // if any of the exceptions match, then block the shipping method

        // if type is ALL we should block the delivery method too
        if (shippingExceptions.any {
                // With no shipping method chosen, the code is empty, so only ALL exceptions or
                // ones listing an empty code match.
                it.type == ExceptionType.Wildcard || it.shippingMethods.contains(
                    checkout.shippingMethod?.code ?: ""
                )
            }
        ) {
            // For store pickup methods, shipping information is removed as well, before the method
            // itself is deleted.
            if (checkout.shippingMethod?.code?.contains("naturitasstorepickup") == true) {
                checkoutRepository.removeShippingInformation()
            }
            // Delete shipping methods
            checkoutRepository.deleteShippingMethod()
        }

        // filter payment method
        // get filtered payment exceptions
        val paymentExceptions =
            filteredExceptions.filterIsInstance<CheckoutException.PaymentException>()
        // if any of the exceptions match, then block the payment method

        // if type is ALL we should block the payment method too
        if (paymentExceptions.any {
                it.type == ExceptionType.Wildcard || it.paymentMethods.contains(
                    checkout.paymentMethod?.code ?: ""
                )
            }
        ) {
            // A blocked payment method clears the checkout through the cart repository, not just
            // the payment choice.
            cartRepository.clearCheckout()
        }

        // get checkout information from repository
        return@flow emit(checkoutRepository.getCheckout())
    }

}
