/*
 * Turns a no-argument callback into a launch of the tooltip-showing job on the given scope, so a
 * click handler can trigger it.
 */
package app.productdetail.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class ProductValuesLauncher(
    private val scope: CoroutineScope,
    private val state: TooltipState,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { ProductValuesAnimationJob(state).run() }
    }
}
