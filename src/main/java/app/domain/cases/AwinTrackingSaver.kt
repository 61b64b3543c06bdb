/*
 * Saves the given tracking code and the current time in milliseconds into the "awin" shared
 * preferences, then emits one success.
 */
package app.domain.cases

import app.context.AwinTrackingStore
import app.util.ApiResponseMapper.success
import java.util.Calendar
import kotlinx.coroutines.flow.flow

class AwinTrackingSaver(
    private val useCase: AwinUseCase,
    private val trackingCode: String
) {
    fun execute() = flow {
        // The cast throws ClassCastException if the repository's source is not an
        // AwinTrackingStore.
        val prefs = (useCase.awinRepository.source as AwinTrackingStore).context.getSharedPreferences("awin", 0)
        val editor = prefs.edit()
        editor.putString("tracking_code", trackingCode).commit()
        editor.putLong("exceptions", Calendar.getInstance().time.time).commit()
        emit(success(Unit))
    }
}
