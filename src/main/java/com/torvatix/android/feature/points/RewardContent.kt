/*
 * Draws the points summary from the current state and wires two actions: one shows rewards, and
 * the other resolves the earn-points address and posts it as an event. Everything is reached
 * through the fragment, whose store observer then performs the navigation.
 */
package com.torvatix.android.feature.points

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import common.showSummary
import domain.valueOrNull
import kotlinx.coroutines.launch
import androidx.appcompat.app.b0_2

@Composable
internal fun RewardContent(
    state: State<RewardPointsState>,
    fragment: MyPointsFragment
) {
    // Any state other than Data, such as EmptyState or LoadingState, gives null rewards, which
    // showSummary receives as is.
    val rewards = (state.value as? RewardPointsState.Data)?.rewards

    showSummary(
        rewards,
        fragment.priceFormatter,
        ShowRewardsAction(fragment),
        action2 = {
            // Builds the earn points page address for the configured locale and opens it
            fragment.viewModel.scope.launch {
                b0_2.l(fragment.viewModel.config).collect { results ->
                    results.valueOrNull()?.let {
                        // The locale comes from the result's urls.
                        val webUrl = fragment.viewModel.formatter.format(
                            it.urls.locale,
                            results.valueOrNull()
                        )
                        // Setting store.value hands off to the fragment's observer, which opens
                        // the web view.
                        fragment.viewModel.store.value = MyPointsEvent.GoToHowToEarnPoints(webUrl)
                    }
                }
            }
        }
    )
}
