/*
 * Logs in with a username and password, then completes the session setup before reporting the
 * outcome. A failed login is emitted unchanged and nothing is saved. On success, the token and the
 * password credentials are stored and the cart merge runs. Only when the merge returns
 * Success(true) are analytics events dispatched and the original login result emitted. Any other
 * merge outcome clears the token and emits Empty or ApiError.
 */
package app.domain.cases

import analytics.events.Login
import analytics.events.User
import app.model2.Result
import app.model2.ResultHelper
import kotlinx.coroutines.flow.FlowCollector
import app.model2.valueOrNull

class LoginFlow(
    private val useCase: AccountSyncUseCase,
    private val username: String,
    private val password: String,
) : FlowCase<Result<String>> {

    override suspend fun invoke(collector: FlowCollector<Result<String>>) {
        val result = useCase.customerRepository.login(username, password)
        // The early return means the token and credentials are saved only for a successful login.
        if (result !is Result.Success) return collector.emit(result)
        useCase.tokenRepository.saveToken(result.value)

        // Update credentials and type.
        with(useCase.credentialsRepository) {
            saveCredentials(username, password)
            saveCredentialType("password")
        }

        when (val providerResult = useCase.mergeCartsOperation.execute()) {
            is Result.Success -> {
                // A false merge result counts as failure: the token is cleared, but the saved
                // credentials are not cleared here.
                if (!providerResult.value) {
                    useCase.tokenRepository.clearToken()
                    return collector.emit(Result.Empty())
                }
                useCase.eventTracker.dispatchAddToCart(Login("email"))
                // If this fetch is not a Success, no user-id or user event is sent, yet the login
                // result is still emitted below.
                useCase.customerRepository.fetchCustomer().valueOrNull()
                    ?.apply {
                        useCase.eventTracker.dispatchSetUserId(token)
                        // The customer is fetched a second time for the User event, and a failure
                        // of this fetch is ignored.
                        when (val customerResult = useCase.customerRepository.fetchCustomer()) {
                            is Result.Success -> {
                                useCase.eventTracker.dispatchUser(customerResult.value.run {
                                    User(
                                        dateFirstPurchase,
                                        optinCommon
                                    )
                                })
                            }
                            else -> {}
                        }
                    }
            }
            is Result.ApiError -> {
                useCase.tokenRepository.clearToken()
                return collector.emit(Result.ApiError(providerResult.message))
            }
            else -> {
                useCase.tokenRepository.clearToken()
                return collector.emit(Result.Empty())
            }
        }
        // Emits the original login Success, carrying the token string.
        return collector.emit(result)
    }
}
