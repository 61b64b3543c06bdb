/*
 * Reads the welcome-popup flag from private SharedPreferences and emits it as Success. The file
 * name and key must match SetWelcomePopupShownContinuation.
 */
package app.domain.cases

import android.content.Context
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import app.context.ContextSource

private class IsWelcomePopupShownContinuation(
    private val owner: WelcomePopupUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        // The cast throws ClassCastException if the repository's source is not a ContextSource.
        val sharedPreferences = (owner.welcomePopupRepository.source as ContextSource).context.getSharedPreferences(
            "welcomePopupPreferences",
            Context.MODE_PRIVATE
        )
        // Defaults to false when the flag was never written.
        val isShown = sharedPreferences.getBoolean("welcomeShownKey", false)
        collector.emit(Result.Success(isShown))
    }
}
