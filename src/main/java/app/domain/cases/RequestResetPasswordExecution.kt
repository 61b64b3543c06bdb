/*
 * Wraps the repository's reset-password request for one email in a cold flow, so the request runs
 * only when the flow is collected.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequestResetPasswordExecution(private val useCase: CustomerUseCase, private val email: String) {

    fun execute(): Flow<Result<Boolean>> = flow {
        emit(useCase.customerRepository.requestResetPassword(email))
    }
}
