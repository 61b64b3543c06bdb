/*
 * Emits one Result of push notifications: the customer is fetched first, and its token plus the
 * requested page go to getPushes; any non-success customer result is converted with errorTo
 * instead.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow
import app.domain.cases.PushUseCase.GetPushNotificationsParams

class PushNotificationsFlow(
    private val outer: PushUseCase,
    private val options: GetPushNotificationsParams
) {
    operator fun invoke() = flow {
        emit(
            when (val customer = outer.customerRepository.fetchCustomer()) {
                is app.model2.Result.Success -> outer.pushRepository.getPushes(
                    customer.value.token,
                    options.page,
                    null
                )
                is app.model2.Result.ApiError -> customer.errorTo()
                else -> customer.errorTo()
            }
        )
    }
}
