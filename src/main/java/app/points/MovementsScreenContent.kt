/*
 * Composable that takes the reward points from the state only when it holds RewardState.Data, and
 * passes null otherwise. It hands those points, the paging items and the fragment's price
 * formatter to MovementsContent for display.
 */
package app.points

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.torvatix.android.feature.points.history.MovementsFragment

@Composable
private fun ColumnScope.MovementsScreenContent(
    state: State<RewardState>,
    pagingItems: LazyPagingItems<MovementModel>,
    fragment: MovementsFragment,
) {


    // Extract current points from state
    val currentPoints = (state.value as? RewardState.Data)?.rewardPoints

    // Pass the fragment's priceFormatter to MovementsContent
    val priceFormatter = fragment.priceFormatter
    MovementsContent(
        currentPoints = currentPoints,
        pagingItems = pagingItems,
        priceFormatter = priceFormatter,
    )
}
