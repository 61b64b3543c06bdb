/*
 * Binds a pager and a fixed page index into a no-argument callback that launches the animated page
 * scroll on the scope.
 */
package app.productdetail.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TableScrollLauncher(
    private val scope: CoroutineScope,
    private val scrollState: PagerState,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch { TableScrollJob(scrollState, index).run() }
    }
}
