/*
 * Emits one Result holding the cached checkout exceptions that apply to the current checkout. The
 * checkout is loaded first and the cached exceptions second. Only when both succeed are the
 * shipping and payment codes, cart item tags, exceptions and postcode passed through the filter
 * and then the mapper. Otherwise the first non-success Result is converted with errorTo.
 */
package app.domain.cases

import app.util.ApiResponseMapper.map
import app.model2.CheckoutException
import app.model2.Result
import app.repository.CheckoutExceptionsRepository
import app.repository.CheckoutRepository
import app.util.CheckoutExceptionFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetActiveExceptions(
    private val checkoutExceptionsRepository: CheckoutExceptionsRepository,
    private val exceptionFilter: CheckoutExceptionFilter,
    private val checkoutRepository: CheckoutRepository) {
    fun execute(params: NoArgParams): Flow<Result<List<CheckoutException>>> = flow {
        emit(
            when (val res = checkoutRepository.getCheckout()) {
                is Result.Success -> {
                    when (val exceptions = checkoutExceptionsRepository.getCachedExceptions()){
                        is Result.Success -> {
                            val checkout = res.value
                            // A missing shipping method, payment method or postcode becomes an
                            // empty string, and a null cart or item list gives an empty tag list,
                            // so the filter never receives nulls.
                            map(exceptionFilter.filterExceptions(
                                checkout.shippingMethod?.code ?: "",
                                checkout.paymentMethod?.code ?: "",
                                checkout.cart?.items?.flatMap { it.tags } ?: emptyList(),
                                exceptions.value,
                                checkout.shippingAddress?.postcode ?: ""))
                        }
                        else -> exceptions.errorTo()
                    }
                }
                else -> res.errorTo()
            }
        )
    }
}
