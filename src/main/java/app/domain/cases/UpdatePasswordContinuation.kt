/*
 * Passes the current and new password to the repository's updatePassword and emits its Result
 * unchanged, without checking either value here.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

private class UpdatePasswordContinuation(
    private val repository: ShopRepositoryUseCase,
    private val credentials: UpdatePasswordParams
) {
    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        val result =  repository.repository.updatePassword(credentials.currentPassword, credentials.newPassword)
        collector.emit(result)
    }
}
