/*
 * Signs a user in with a social provider token, stores the returned token, and merges carts before
 * confirming the login. If the merge fails, is empty or reports false, the stored token is cleared
 * again, so a token stays saved only when the merge succeeds with true. After emitting the login
 * result, it sends login, user-id and user analytics events once the collector has handled that
 * emission.
 */
package app.domain.cases

import analytics.events.Login
import analytics.events.User
import app.model2.Result
import app.model2.SocialProvider
import app.model2.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.domain.cases.SocialLoginUseCase.SocialLoginParams

class SocialLoginFlow(
    private val useCase: SocialLoginUseCase,
    private val params: SocialLoginParams
) {
    fun execute(): Flow<Result<String>> = flow {
        // Google tokens go through loginWithGoogle and Facebook tokens through socialLogin, and
        // both calls also pass the provider's name.
        val loginResult = when (val type = params.type) {
            is SocialProvider.Google -> useCase.customerRepository.loginWithGoogle(
                params.token,
                type.name
            )
            is SocialProvider.Facebook -> useCase.customerRepository.socialLogin(
                params.token,
                type.name
            )
        }

        if (loginResult is Result.Success) {
            // The token is saved before the merge runs, and each failing branch below clears it
            // again.
            useCase.tokenRepository.saveToken(loginResult.value)
            when (val customerResult = useCase.mergeCartsOperation.execute()) {
                is Result.Success -> {
                    if (!customerResult.value) {
                        useCase.tokenRepository.clearToken()
                        emit(Result.Empty())
                        return@flow
                    }

                    emit(loginResult)
                    useCase.eventTracker.dispatchAddToCart(Login(params.type.name))

                    // If the customer can't be fetched, the flow ends here, after the login result
                    // has already been emitted.
                    val customer = useCase.customerRepository.fetchCustomer().getOrNull() ?: return@flow
                    useCase.eventTracker.dispatchSetUserId(customer.token)

                    val customerResult = useCase.customerRepository.fetchCustomer()
                    if (customerResult is Result.Success) {
                        useCase.eventTracker.dispatchUser(
                            User(
                                customerResult.value.dateFirstPurchase,
                                customerResult.value.optinCommon
                            )
                        )
                    }
                }
                is Result.ApiError -> {
                    useCase.tokenRepository.clearToken()
                    emit(Result.ApiError(customerResult.message))
                }
                is Result.Loading,
                is Result.Empty -> {
                    useCase.tokenRepository.clearToken()
                    emit(Result.Empty())
                }
            }
        } else {
            emit(loginResult)
        }
    }
}
