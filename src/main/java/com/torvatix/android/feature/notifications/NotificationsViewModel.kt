/*
 * Holds the notifications screen's state: a LiveData of NotificationsAction chosen from the login
 * status, a Pager loading 20 items per page, and navigation events in the base store. A click
 * invalidates the current paging source and emits navigation, then marks the item read and tracks
 * it, in that order.
 */
package com.torvatix.android.feature.notifications

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.base.BaseViewModel
import app.domain.cases.IsLogged
import app.domain.cases.NotificationUseCases
import app.domain.cases.PushUseCase
import app.domain.cases.TrackNotificationUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.notifications.NotificationItemModel
import app.notifications.NotificationsPagingSource

class NotificationsViewModel(
    pushUseCase: PushUseCase,
    private val notificationUseCases: NotificationUseCases,
    private val isLoggedUseCase: IsLogged,
    private val notificationActionUseCase: TrackNotificationUseCase
) : BaseViewModel<NotificationsEvent>(), LifecycleObserver {

    /**
     * Null until the Pager first calls its factory; each later call replaces it with the newest
     * source.
     */
    private var pagingDataSource : NotificationsPagingSource? = null
    // Global State
    val uiState = MutableLiveData<NotificationsAction>(NotificationsAction.RefreshAction.INSTANCE)
    /**
     * Same LiveData object as uiState, not a copy.
     */
    val state = uiState

    // Pagination
    val pagingCache: Pager<Int, NotificationItemModel> = Pager(
        config = PagingConfig(pageSize = 20),
        // keeps the latest source so a click can invalidate it
        pagingSourceFactory = { NotificationsPagingSource(pushUseCase).also { pagingDataSource = it } }
    )

    fun onViewCreated() {
        scope.launch {
            isLoggedUseCase.execute().collect { isLogged ->
                if (!isLogged) {
                    uiState.value = NotificationsAction.MarkReadAction.INSTANCE
                    // Only ends handling of this emission; collection goes on, so a later
                    // logged-in emission can still set RefreshAction.
                    return@collect
                }
                uiState.value = NotificationsAction.RefreshAction.INSTANCE
            }
        }
    }

    fun onNotificationClicked(url: String, id: String) {
        scope.launch {
            pagingDataSource?.invalidate()

            // Sent before the network calls so navigation does not wait on them.
            store.value = NotificationsEvent.NavigateToEvent(url)

            // collect() suspends until the flow completes, so tracking starts only after the read
            // call finishes and is skipped if it throws.
            notificationUseCases.execute(NotificationUseCases.ReadNotificationParams(id))
                .collect()

            notificationActionUseCase.execute(TrackNotificationUseCase.TrackNotificationParams(url))
                .collect()
        }
    }

    fun onGetNotificationsLoadError() {
        scope.launch {
            isLoggedUseCase.execute().collect { isLogged ->
                if (!isLogged) {
                    uiState.value = NotificationsAction.MarkReadAction.INSTANCE
                    return@collect
                }
                // Differs from onViewCreated only in choosing LoadAction instead of RefreshAction
                // for a logged-in user.
                uiState.value = NotificationsAction.LoadAction.INSTANCE
            }
        }
    }
}
