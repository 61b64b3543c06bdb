/*
 * Renders the notifications screen as a Compose function whose branch is picked by the
 * NotificationsAction in a State. A load action and a mark-read action both show an empty
 * placeholder, and only the load action adds a login button. A clear action recreates the hosting
 * activity. Any other action shows the paged list from the fragment's view model. When paging ends
 * with no items, control passes back to the view model's load-error collector.
 */
package app.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.paging.compose.collectAsLazyPagingItems
import app.product.list.PrimaryButton
import com.torvatix.android.R
import com.torvatix.android.feature.notifications.NotificationsAction
import com.torvatix.android.feature.notifications.NotificationsFragment
import com.torvatix.android.feature.notifications.notificationsLoadErrorCollector
import kotlinx.coroutines.launch

/**
 * The fragment supplies the view model, the strings and the activity that the branches use.
 */
class NotificationsListContent(
    private val state: State<NotificationsAction>,
    private val fragment: NotificationsFragment) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Resolved once per composition and captured by both drawBehind lambdas as the top stop of
        // the icon's fading gradient.
        val color: Color =
            colorResource(id = com.torvatix.android.R.color.emptyIconBackground)
        // This aliases the State itself, not its value. Reading action.value below subscribes this
        // composition, so a new action recomposes into another branch.
        val action = state

        when (action.value) {
            is NotificationsAction.LoadAction -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A square backdrop of empty_icon_bg_size, with a vertical gradient fading
                    // from the resolved color at the top to transparent at the bottom, and the
                    // icon centred on it.
                    Box(
                        modifier = Modifier
                            .size(dimensionResource(id = com.torvatix.android.R.dimen.empty_icon_bg_size))
                            .drawBehind {
                                drawRect(Brush.verticalGradient(listOf(color, Color.Transparent)))
                            },
                    ) {
                        Image(
                            painter = painterResource(id = com.torvatix.android.R.drawable.ic_empty_message),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                    Text(
                        modifier = Modifier
                            .padding(top = dimensionResource(id = com.torvatix.android.R.dimen.medium)),
                        text = stringResource(id = R.string.inbox_no_logged_message),
                        textAlign = TextAlign.Center,
                    )
                    // Only the load branch shows this button, and the click is handed to
                    // LoginClickListener.
                    PrimaryButton(
                        modifier = Modifier
                            .padding(top = dimensionResource(id = com.torvatix.android.R.dimen.medium)),
                        title = fragment.getString(R.string.login_text),
                        onClick = LoginClickListener(fragment)
                    )
                }
            }

            is NotificationsAction.MarkReadAction -> {
                // Same placeholder as the load branch, but with the no-notifications message and
                // no button.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .size(dimensionResource(id = com.torvatix.android.R.dimen.empty_icon_bg_size))
                            .drawBehind {
                                drawRect(Brush.verticalGradient(listOf(color, Color.Transparent)))
                            },
                    ) {
                        Image(
                            painter = painterResource(id = com.torvatix.android.R.drawable.ic_empty_message),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                    Text(
                        modifier = Modifier
                            .padding(top = dimensionResource(id = com.torvatix.android.R.dimen.medium)),
                        text = stringResource(id = R.string.no_notification_found_message),
                        textAlign = TextAlign.Center,
                    )
                }
            }

            is NotificationsAction.ClearAction -> {
                // Rebuilds the hosting activity and so this screen. If the fragment is detached,
                // activity is null and nothing happens.
                fragment.activity?.recreate()
            }

            else -> {
                // Collects the view model's paging flow into LazyPagingItems tied to this
                // composition, so load state and item count update as pages arrive.
                val list = fragment.viewModel.pagingDataSource.flow.collectAsLazyPagingItems()
                // NotificationsListItems builds the rows from these paging items and the fragment.
                LazyColumn(
                    modifier = Modifier.background(color = colorResource(id = com.torvatix.android.R.color.commonBackground)),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(id = com.torvatix.android.R.dimen.smaller),
                    ),
                    content = NotificationsListItems(list, fragment),
                )

                // Nothing left to load in either direction and no items: notify the view model
                if (list.loadState.append.endOfPaginationReached &&
                    list.loadState.prepend.endOfPaginationReached &&
                    list.itemCount == 0
                ) {
                    val viewModel = fragment.viewModel
                    // Keyed on Unit, so the effect starts once while this branch stays composed.
                    // It launches into the view model's scope, so the collector is not cancelled
                    // when the effect leaves composition. Example: a first page comes back empty
                    // with no more notifications, giving a null prevKey and nextKey. Both ends are
                    // then reached with itemCount 0, so this effect runs.
                    LaunchedEffect(Unit) {
                        viewModel.scope.launch { notificationsLoadErrorCollector(viewModel) }
                    }
                }
            }
        }
    }

}
