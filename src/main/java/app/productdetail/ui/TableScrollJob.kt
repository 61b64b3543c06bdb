/*
 * Suspends while animating a pager to a target page using a default spring animation.
 */
package app.productdetail.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

class TableScrollJob(
    private val scrollState: PagerState,
    private val target: Int,
) {
    suspend fun run() = scrollState.animateScrollToPage(target, animationSpec = spring())
}
