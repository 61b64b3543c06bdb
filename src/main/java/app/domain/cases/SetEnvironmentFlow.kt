/*
 * Saves the environment key under "key" in private "environmentPreferences" shared preferences and
 * emits Result.Success(Unit).
 */
package app.domain.cases

import android.content.Context
import app.context.ContextHandle
import app.model2.Result
import kotlinx.coroutines.flow.flow

class SetEnvironmentFlow(
    private val useCase: SetEnvironmentUseCase,
    private val params:  SetEnvironmentUseCase.SetEnvironmentParams
) {
    /**
     * apply() writes to disk asynchronously, so success is emitted without waiting for the write.
     */
    fun execute() = flow {
        (useCase.environmentRepository.localSource as ContextHandle).context
            .getSharedPreferences("environmentPreferences", Context.MODE_PRIVATE)
            .edit()
            .putString("key", params.environment.key)
            .apply()
        emit(Result.Success(Unit))
    }
}
