/*
 * Supplies pages of notifications to Paging by asking PushUseCase for one page number at a time
 * and mapping each item into NotificationItemModel. Paging only moves forward from page 0, because
 * prevKey is always null.
 */
package app.notifications

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.domain.cases.PushUseCase
import app.model2.Result
import kotlinx.coroutines.flow.single

class NotificationsPagingSource(private val getPushNotifications: PushUseCase) :
    PagingSource<Int, NotificationItemModel>() {

    /**
     * Every refresh restarts from page 0, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationItemModel>): Int = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItemModel> {
        val page = (params.key ?: 0)
        return when (val result =
            getPushNotifications.execute(PushUseCase.GetPushNotificationsParams(page)).single()
        ) {
            is Result.Success -> LoadResult.Page(
                data = result.value.data.map {
                    NotificationItemModel(
                        it.id,
                        it.title,
                        it.message,
                        it.url,
                        it.creationDate,
                        it.read
                    )
                },
                prevKey = null,
                nextKey = if (result.value.hasMoreNotifications) page + 1 else null
            )
            else -> LoadResult.Error(Exception())
        }
    }
}
