/*
 * Shows a horizontal pager of SliderModel items that moves to the next page on a timer, fades each
 * page by its distance from the settled position, and draws a page indicator below it. One pager
 * state is shared by the timer loop, the pager and the indicator, so all three agree on the
 * current page. A tap on a page passes that page's model to the caller, and an empty list draws
 * nothing.
 */
package app.home

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState
import com.torvatix.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlin.math.absoluteValue
import app.split.SplitInstallUtils
import app.theme.LocalCustomColors

/**
 * The caller's modifier is applied only to the pager, with a fixed 360 dp height added, while the
 * outer column starts from a fresh Modifier.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SliderCarouselItem(
    modifier: Modifier = Modifier,
    model: List<SliderModel>,
    onSliderClicked: (SliderModel) -> Unit
) {
    val sliderState = rememberPagerState(pageCount = model.size)

    // This guard keeps the modulo below from dividing by a page count of zero.
    if (model.isNotEmpty()) {
        // Auto-advance the slider every 7 seconds, wrapping around to the first page
        LaunchedEffect(Unit) {
            while (true) {
                yield()
                delay(7000L)
                // With 3 pages, page 2 gives (2 + 1) % 3 = 0, so the carousel returns to the first
                // page.
                val nginch = (sliderState.currentPage + 1) % sliderState.pageCount
                sliderState.animateScrollToPage(
                    page = nginch, animationSpec = tween(600)
                )
            }
        }
        val customColor = LocalCustomColors.current
        Column(
            modifier = Modifier
                .background(customColor.n)
                .padding(
                    bottom = SplitInstallUtils.dimenToDp(R.dimen.small)
                ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            HorizontalPager(
                state = sliderState,
                modifier = modifier.height(360.dp)
            ) { page ->
                val item = model[page]
                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            // The offset is 0 for the settled page and grows as the page moves
                            // away; clamping makes alpha 1 - offset, so a page half a width away
                            // shows at 0.5 and one a full width or more away is invisible.
                            val pageOffset = calculateCurrentOffsetForPage(page).absoluteValue
                            alpha = lerp(
                                start = 0f, stop = 1f, fraction = 1f - pageOffset.coerceIn(0f, 1f)
                            )
                        }
                        .fillMaxSize())
                {
                    Box(modifier = Modifier.align(Alignment.Center)) {
                        // The lambda captures this page's item, so the callback receives the model
                        // that was tapped.
                        SliderItem(
                            item = item, onClick = {
                                onSliderClicked(item)
                            })
                    }
                }
            }

            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = SplitInstallUtils.dimenToDp(R.dimen.smallest)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This reads the same sliderState, so it follows both swipes and timed scrolls.
                HorizontalPagerIndicator(
                    pagerState = sliderState,
                    modifier = Modifier.padding(top = SplitInstallUtils.dimenToDp(R.dimen.small)),
                    activeColor = customColor.s
                )
            }
        }
    }
}
