/*
 * Produces the cart to show. With a token, it loads the checkout, removes any shipping or payment
 * choice that a cached, filtered exception rule forbids, and reloads the checkout. Without a
 * token, it reuses or creates a guest cart. execute runs this on the IO dispatcher and maps the
 * outcome to a Result<Cart>, reporting a cart with no items as Empty.
 */
package app.cart.operation

import app.model2.Cart
import app.model2.Checkout
import app.model2.CheckoutException
import app.model2.ExceptionType
import app.model2.Result
import app.repository.CartRepository
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.repository.TokenStorage
import app.util.CheckoutExceptionFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartOperation(
    private val tokenRepository: TokenStorage,
    private val cartRepository: CartRepository,
    private val checkoutRepository: CheckoutRepository,
    private val exceptionsRepository: CheckoutExceptionsRepository,
    private val exceptionFilter: CheckoutExceptionFilter
) {

    /**
     * Checkout is fetched before the exceptions, and a non-success from either is passed on as the
     * same kind of Result. The returned checkout is re-read after any removals, not the first
     * snapshot.
     */
    private suspend fun resolveCart(): Result<Checkout> {
        val checkout = when (val result = checkoutRepository.getCheckout()) {
            is Result.Success -> result.value
            is Result.ApiError -> return Result.ApiError(result.message)
            is Result.Empty -> return Result.Empty()
            is Result.Loading -> return Result.Loading()
        }

        val exceptions = when (val result = exceptionsRepository.getCachedExceptions()) {
            is Result.Success -> result.value
            is Result.ApiError -> return Result.ApiError(result.message)
            is Result.Empty -> return Result.Empty()
            is Result.Loading -> return Result.Loading()
        }

        val cart = checkout.cart
        val shippingMethod = checkout.shippingMethod
        val paymentMethod = checkout.paymentMethod
        val address = checkout.shippingAddress

        // A missing method, address or cart becomes an empty string or empty list, so the filter
        // always gets non-null inputs.
        val shippingCode = shippingMethod?.code.orEmpty()
        val paymentCode = paymentMethod?.code.orEmpty()
        val postcode = address?.postcode.orEmpty()
        // Tags of all items are flattened into one list, and duplicates are kept.
        val tags = cart?.items?.flatMap { it.tags }.orEmpty()

        val filteredExceptions = exceptionFilter.filterExceptions(
            shippingCode,
            paymentCode,
            tags,
            exceptions,
            postcode
        )


        // A shipping exception applies if its type is Wildcard or it lists the current shipping
        // code. For example, a rule listing only "x" does not apply to code "y" unless it is a
        // wildcard.
        val hasShippingException = filteredExceptions.filterIsInstance<CheckoutException.ShippingException>().any { exception ->
                    val wildcardShippingMethod = exception.type == ExceptionType.Wildcard
                    val matchesCurrentShippingMethod = exception.shippingMethods.contains(shippingCode)
                    wildcardShippingMethod || matchesCurrentShippingMethod
                }

        if (hasShippingException) {
            // Store-pickup methods also have their shipping information removed before the method
            // itself is deleted.
            if (shippingMethod?.code?.contains("naturitasstorepickup") == true) {
                checkoutRepository.removeShippingInformation()
            }
            checkoutRepository.deleteShippingMethod()
        }

        val hasPaymentException = filteredExceptions.filterIsInstance<CheckoutException.PaymentException>().any { exception ->
                    val wildcardPayment = exception.type == ExceptionType.Wildcard
                    val matchesCurrentPayment = exception.paymentMethods.contains(paymentCode)
                    wildcardPayment || matchesCurrentPayment
                }


        // A payment conflict clears the checkout through cartRepository rather than removing only
        // the payment method.
        if (hasPaymentException) cartRepository.clearCheckout()

        return checkoutRepository.getCheckout()
    }



    /**
     * A Loading result from getGuestCart is treated as no stored guest cart. A new one is then
     * created, its id saved and the cart read again. Any other state, errors included, is returned
     * unchanged, and a failed creation becomes ApiError.
     */
    private suspend fun createGuestCart(): Result<Cart> {
        val existingGuestCart = cartRepository.getGuestCart()

        if (existingGuestCart is Result.Loading) {
            when (val createResult = cartRepository.createGuestCart()) {
                is Result.Success -> {
                    val guestCartID = createResult.value
                    cartRepository.saveGuestCartId(guestCartID)
                    return cartRepository.getGuestCart() as Result<Cart>
                }

                else -> {
                    return Result.ApiError("Error creating guest cart")
                }
            }
        } else {
            return existingGuestCart as Result<Cart>
        }
    }




    suspend fun execute(): Result<Cart> {
        val cartResult: Result<Cart> = withContext(Dispatchers.IO) {
            val tokenResult = tokenRepository.getToken()
            // A stored token selects the checkout-based path; without one, the guest cart path is
            // used.
            if (tokenResult is Result.Success) {
                when (val result = resolveCart()) {
                    is Result.Success -> {
                        val cart = result.value.cart
                        if (cart != null) {
                            Result.Success(cart)
                        } else {
                            // A successful checkout that holds no cart is reported as Loading
                            // rather than as an error.
                            Result.Loading()
                        }
                    }
                    is Result.ApiError -> Result.ApiError(result.message)
                    is Result.Empty -> Result.Empty()
                    is Result.Loading -> Result.Loading()
                }
            } else {
                createGuestCart()
            }
        }
        // A cart without items is reported as empty
        return if (cartResult is Result.Success && cartResult.value.items.isEmpty()) Result.Empty() else cartResult
    }
}
