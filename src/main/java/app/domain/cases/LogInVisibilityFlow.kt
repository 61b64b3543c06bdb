/*
 * Emits one Boolean read from the onBoardingPreferences store under KEY, false when unset; the
 * repository's source must be a ContextRef or the cast throws.
 */
package app.domain.cases

import kotlinx.coroutines.flow.flow
import android.content.Context.MODE_PRIVATE
import app.context.ContextRef

class LogInVisibilityFlow(private val owner: OnBoardingUseCase) {
    operator fun invoke() = flow {
        val preferences = (owner.onBoardingRepository.source as ContextRef).context.getSharedPreferences(COMPONENT, MODE_PRIVATE)
        emit(preferences.getBoolean(KEY, false) == true)
    }

    companion object {
        const val COMPONENT = "onBoardingPreferences"
        const val KEY = "key"
    }
}
