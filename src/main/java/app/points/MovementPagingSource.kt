/*
 * Loads point movements page by page for Paging. Each load asks the points use case for one page
 * of reward history and takes the single result it emits. It then maps every reward to a
 * MovementModel with dd/MM/yyyy dates, an integer point count and expiry flags. A non-success
 * result becomes a load error.
 */
package app.points

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.domain.cases.PointsUseCase
import app.model2.Result
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.single

class MovementPagingSource(
    private val pointsUseCase: PointsUseCase,
) : PagingSource<Int, MovementModel>() {


    /**
     * A refresh always restarts from page 0, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, MovementModel>): Int {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovementModel> {
        // The first load has no key, so it starts at page 0.
        val page = params.key ?: 0

        // Create the parameter for fetching reward history
        val parameters = PointsUseCase.GetRewardHistoryParams(page)

        // Take the single result emitted by the reward history flow
        val result =
            pointsUseCase.invoke(parameters).single()

        return if (result is Result.Success) {
            val movements = result.value.rewards.map { movement ->
                val date = SimpleDateFormat(
                    "dd/MM/yyyy",
                    Locale.US,
                ).format(movement.date)
                val name = movement.action
                // Points text that does not parse falls back to 0, which counts as positive.
                val points = movement.points.toIntOrNull() ?: 0
                val isPositive = points >= 0
                val expiryDate = movement.expiryDate?.let {
                    SimpleDateFormat(
                        "dd/MM/yyyy",
                        Locale.US,
                    ).format(it)
                } ?: ""
                // A movement with no expiry date, or one not after now, counts as invalid, so the
                // last MovementModel flag is true for it.
                val isValid = movement.expiryDate != null && movement.expiryDate.after(Date())
                MovementModel(
                    date,
                    name,
                    points,
                    isPositive,
                    expiryDate,
                    !isValid,
                )
            }

            LoadResult.Page(
                data = movements,
                prevKey = null,
                // Pages hold 15 movements; stop once the total has been reached
                nextKey = if (result.value.page * 15 < result.value.total) {
                    // The next key is the page number the response reports. For example, page 2
                    // with total 40 gives 30 < 40, so the next key is 2; page 3 gives 45, which is
                    // not below 40, so paging ends.
                    result.value.page
                } else {
                    null
                },
            )
        } else {
            // The error carries a bare Exception with no detail about the failure.
            LoadResult.Error(Exception())
        }
    }
}
