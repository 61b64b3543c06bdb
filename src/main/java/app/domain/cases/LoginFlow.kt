package app.domain.cases

import analytics.events.Login
import analytics.events.User
import app.model2.Result
import app.model2.ResultHelper
import kotlinx.coroutines.flow.FlowCollector
import app.model2.valueOrNull

class LoginFlow(
    private val repository: AccountSyncUseCase,
    private val username: String,
    private val password: String,
) : FlowCase<Result<String>> {

    override suspend fun invoke(collector: FlowCollector<Result<String>>) {
        val result = repository.customerRepository.login(username, password)
        // A failed login is emitted as-is and nothing is stored.
        if (result !is Result.Success) return collector.emit(result)
        // The token is saved before the provider check; every failing branch below clears it.
        repository.tokenRepository.saveToken(result.value)

        // Update credentials and type.
        with(repository.credentialsRepository) {
            saveCredentials(username, password)
            saveCredentialType("password")
        }

        // Credentials stay saved even when this check fails.
        when (val providerResult = repository.mergeCartsOperation.execute()) {
            is Result.Success -> {
                if (!providerResult.value) {
                    repository.tokenRepository.clearToken()
                    // A false value means the provider rejected the login, reported as Empty.
                    return collector.emit(Result.Empty())
                }
                repository.eventTracker.dispatchAddToCart(Login("email"))
                // The customer is fetched twice: the first success gates identify, the second
                // supplies the User. Failures of either are ignored and login still succeeds.
                repository.customerRepository.fetchCustomer().valueOrNull()
                    ?.apply {
                        repository.eventTracker.dispatchSetUserId(token)
                        when (val customerResult = repository.customerRepository.fetchCustomer()) {
                            is Result.Success -> {
                                repository.eventTracker.dispatchUser(customerResult.value.run {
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
                repository.tokenRepository.clearToken()
                return collector.emit(Result.ApiError(providerResult.message))
            }
            else -> {
                repository.tokenRepository.clearToken()
                return collector.emit(Result.Empty())
            }
        }
        // On success the original login result, carrying the token, is emitted.
        return collector.emit(result)
    }
}
