/*
 * Sets a boolean in the onBoardingPreferences file, then emits Unit once per collection.
 */
package app.domain.cases

import android.content.Context.MODE_PRIVATE
import app.context.ContextRef
import kotlinx.coroutines.flow.flow

class UpdateTorvatixLogInVisibilityFlow(
    private val useCase: UpdateTorvatixLogInVisibilityUseCase
) {
    operator fun invoke() = flow {
        // This throws ClassCastException unless the repository source is a ContextRef.
        val sharedPreferences = (useCase.onBoardingRepository.source as ContextRef).context.getSharedPreferences(
                "onBoardingPreferences",
                MODE_PRIVATE
            )

        // apply() writes asynchronously, so Unit may be emitted before the write finishes.
        sharedPreferences.edit().putBoolean("key", true).apply()

        emit(Unit)
    }
}
