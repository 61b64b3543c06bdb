/*
 * Emits whether the checkout is complete as a Boolean result; other outcomes pass through, keeping
 * the error message.
 */
package app.domain.cases

import app.model2.Result
import app.util.ApiResponseMapper
import kotlinx.coroutines.flow.flow

class IsCheckoutReadyFlow(private val useCase: CheckoutTotalsUseCase) {

    fun execute() = flow {

        val result = when (val result = useCase.checkoutRepository.getCheckout()) {

            is Result.Success -> {

                ApiResponseMapper.success(
                    when (result.value.shippingAddress == null && result.value.dropPoint == null || result.value.shippingMethod == null || result.value.paymentMethod == null) {
                        true -> false
                        else -> true
                    }
                )

            }

            is Result.ApiError -> Result.ApiError(result.message)

            is Result.Empty -> Result.Empty()

            is Result.Loading -> Result.Loading()

        }

        emit(result)
        
    }

}
