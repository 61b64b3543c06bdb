/*
 * Marks the welcome popup as shown in the SharedPreferences file and key that
 * IsWelcomePopupShownContinuation reads, then emits Success(Unit).
 */
package app.domain.cases

import android.content.Context
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import app.context.ContextSource

private class SetWelcomePopupShownContinuation(
    private val owner: WelcomePopupStatusUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        val sharedPreferences = (owner.welcomePopupRepository.source as ContextSource).context.getSharedPreferences(
            "welcomePopupPreferences",
            Context.MODE_PRIVATE
        )
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the emit below does not wait for the write.
        sharedPreferences.edit().putBoolean("welcomeShownKey", true).apply()
        collector.emit(Result.Success(Unit))
    }
}
