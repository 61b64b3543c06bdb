/*
 * Shows a Material 3 tooltip by suspending on its show call at default mutation priority.
 */
package app.productdetail.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
class ProductValuesAnimationJob(
    private val state: TooltipState,
) {
    suspend fun run() = state.show(MutatePriority.Default)
}
