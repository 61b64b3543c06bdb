/*
 * Fetches drop points near a coordinate and records a chosen drop point through ShopApi, wrapping
 * each outcome in Result. getDropPoints turns each API item into a DropPoint. It builds a weekly
 * schedule from the per-day status, time and rest fields, and an optional holiday range from two
 * date strings. setDropPoint builds its request and leaves the reading of the response to
 * ApiResponseMapper. The two methods share no state beyond the injected API client, so they can be
 * called in any order.
 */
package app.repository

import api.ShopApi
import app.mapper.AdapterPair
import app.model2.DropPoint
import app.model2.DropPointHolidays
import app.model2.DropPointScheduleItem
import app.model2.Result
import app.model2.ContentKind
import app.util.ApiResponseMapper
import com.torvatix.api.models.ApiDropPointsRequest
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiSetDropPointRequest
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Turns drop point and drop point selection API responses into app results. The adapterPair passed in
 * is not used by any method here.
 */
class DropPointRepository(val torvatixApi: ShopApi, val adapterPair: AdapterPair) {
    /**
     * Any API error gives ApiError with a fixed message, and the error details from the response
     * are ignored. Otherwise the result is Success with the mapped list. A missing items list and
     * an empty one both give an empty list, so callers cannot tell them apart.
     */
    suspend fun getDropPoints(latitude: Double, longitude: Double): Result<List<DropPoint>> {
        val apiRequest = ApiDropPointsRequest(latitude, longitude)
        // Suspends until the API call returns; nothing is cached between calls.
        val apiResponse = torvatixApi.getDropPoints(apiRequest)

        return when (apiResponse) {
            is ApiResponse.ApiError -> {
                Result.ApiError("error getting drop points")
            }
            is ApiResponse.ApiSuccess -> {
                val response = apiResponse.data
                // Entries whose carrierName is null are dropped before mapping, so the output can
                // be shorter than the response. For example, three items where one lacks a carrier
                // name yield two drop points.
                val dropPoints = response.items?.filterNot {
                        dropPoint ->
                    dropPoint.carrierName == null
                }?.map { dropPoint ->
                    DropPoint(
                        id = dropPoint.id,
                        carrier = dropPoint.carrierName ?: "",
                        carrierCode = dropPoint.carrierCode ?: "",
                        storeId = dropPoint.storeCode,
                        name = dropPoint.name,
                        address = dropPoint.address,
                        city = dropPoint.city,
                        postcode = dropPoint.postcode,
                        latitude = dropPoint.latitude,
                        longitude = dropPoint.longitude,
                        schedule = dropPoint.schedule?.run {
                            // Inside run the receiver is the schedule, so the bare day fields read
                            // from it, while it inside also is the list being filled. The list is
                            // then returned by also and becomes the schedule.
                            mutableListOf<DropPointScheduleItem>().also {
                                // A day is added only when its status is exactly "1"; any other
                                // value, including null, leaves the day out rather than adding a
                                // closed entry. Days are added Monday to Sunday, so a place open
                                // only on Monday and Friday gets two items, ContentKindOne then
                                // ContentKindFive.
                                if (this.mondayStatus == "1") {
                                    // closeForLunch is true only when the rest flag is exactly
                                    // "1", so null or any other value gives false. The rest start
                                    // and end times are copied even when it is false.
                                    it.add(
                                        DropPointScheduleItem(
                                            day = ContentKind.ContentKindOne.INSTANCE,
                                            openingTime = mondayOpen,
                                            closeTime = mondayClose,
                                            closeForLunch = mondayCloseForRest == "1",
                                            lunchStartTime = mondayStartRest,
                                            lunchEndTime = mondayEndRest
                                        )
                                    )
                                }
                                // Tuesday follows the same rule as Monday and is tagged
                                // ContentKindTwo.
                                if (this.tuesdayStatus == "1") {
                                    it.add(
                                        DropPointScheduleItem(
                                            day = ContentKind.ContentKindTwo.INSTANCE,
                                            openingTime = tuesdayOpen,
                                            closeTime = tuesdayClose,
                                            closeForLunch = tuesdayCloseForRest == "1",
                                            lunchStartTime = tuesdayStartRest,
                                            lunchEndTime = tuesdayEndRest
                                        )
                                    )
                                }
                                // Wednesday uses ContentKindThree.
                                if (this.wednesdayStatus == "1") {
                                    it.add(
                                        DropPointScheduleItem(
                                            day = ContentKind.ContentKindThree.INSTANCE,
                                            openingTime = wednesdayOpen,
                                            closeTime = wednesdayClose,
                                            closeForLunch = wednesdayCloseForRest == "1",
                                            lunchStartTime = wednesdayStartRest,
                                            lunchEndTime = wednesdayEndRest
                                        )
                                    )
                                }
                                // Thursday uses ContentKindFour.
                                if (this.thursdayStatus == "1") {
                                    it.add(
                                        DropPointScheduleItem(
                                            day = ContentKind.ContentKindFour.INSTANCE,
                                            openingTime = thursdayOpen,
                                            closeTime = thursdayClose,
                                            closeForLunch = thursdayCloseForRest == "1",
                                            lunchStartTime = thursdayStartRest,
                                            lunchEndTime = thursdayEndRest
                                        )
                                    )
                                }
                                // Friday uses ContentKindFive.
                                if (this.fridayStatus == "1") {
                                    it.add(
                                        DropPointScheduleItem(
                                            day = ContentKind.ContentKindFive.INSTANCE,
                                            openingTime = fridayOpen,
                                            closeTime = fridayClose,
                                            closeForLunch = fridayCloseForRest == "1",
                                            lunchStartTime = fridayStartRest,
                                            lunchEndTime = fridayEndRest
                                        )
                                    )
                                }
                                // Saturday uses ContentKindSix.
                                if (this.saturdayStatus == "1") {
                                    it.add(
                                        DropPointScheduleItem(
                                            day = ContentKind.ContentKindSix.INSTANCE,
                                            openingTime = saturdayOpen,
                                            closeTime = saturdayClose,
                                            closeForLunch = saturdayCloseForRest == "1",
                                            lunchStartTime = saturdayStartRest,
                                            lunchEndTime = saturdayEndRest
                                        )
                                    )
                                }
                                // Sunday uses ContentKindSeven and is the last item when present.
                                if (this.sundayStatus == "1") {
                                    it.add(
                                        DropPointScheduleItem(
                                            day = ContentKind.ContentKindSeven.INSTANCE,
                                            openingTime = sundayOpen,
                                            closeTime = sundayClose,
                                            closeForLunch = sundayCloseForRest == "1",
                                            lunchStartTime = sundayStartRest,
                                            lunchEndTime = sundayEndRest
                                        )
                                    )
                                }
                            }
                        } ?: emptyList(),
                        holidays = dropPoint.holidays?.run {
                            // Both dates must be non-null and non-empty, otherwise the drop point
                            // gets null holidays. A string of only spaces still passes this check
                            // and reaches the parser.
                            if (!dateFrom.isNullOrEmpty() && !dateTo.isNullOrEmpty()) {
                                // Each date is parsed by a new yyyy-MM-dd formatter in the device
                                // default locale, so no formatter is shared between calls. Text
                                // that does not begin with that pattern makes
                                // SimpleDateFormat.parse throw ParseException, which is not caught
                                // here and propagates out of getDropPoints.
                                DropPointHolidays(
                                    dateFrom = SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    ).parse(dateFrom),
                                    dateTo = SimpleDateFormat(
                                        "yyyy-MM-dd",
                                        Locale.getDefault()
                                    ).parse(dateTo)
                                )
                            } else {
                                // One missing date discards the whole holiday range, even if the
                                // other date is present.
                                null
                            }
                        },
                        regionId = dropPoint.regionId,
                        carrierNetwork = dropPoint.carrier
                    )
                }

                // The elvis covers a response whose items list is absent.
                Result.Success(dropPoints ?: emptyList())
            }
        }
    }

    /**
     * The request takes id as quoteId, carrierCode as carrier and storeId as carrierCode.
     */
    suspend fun setDropPoint(carrierCode: String, id: Int, storeId: String): Result<String> {
        val apiRequest = ApiSetDropPointRequest(
            quoteId = id, carrier = carrierCode, carrierCode = storeId
        )

        // Suspends until the API call returns.
        val apiResponse = torvatixApi.setDropPoint(apiRequest)
        // ApiResponseMapper decides both the success value and the error form; this method adds no
        // handling of its own.
        return ApiResponseMapper.map(apiResponse)
    }
}
