/*
 * Loads one landing page by id from ShopApi and turns it into an AmastyLanding wrapped in a
 * Result. The landing's conditions arrive as a serialized JSON string. Gson parses them first as
 * the string-conditions shape and then as the list shape. They are flattened into LandingCondition
 * triples, and the numeric type code becomes a LandingType. An empty list body gives Empty, while
 * null data or a 404 gives Loading. Any other error gives ApiError.
 */
package app.repository

import app.mapper.LegacyTypefaceAdapter
import app.model2.AmastyLanding
import app.model2.LandingCondition
import app.model2.LandingType
import app.model2.Result
import api.ShopApi
import com.google.gson.Gson
import com.torvatix.api.models.ApiAmastyLandingConditions
import com.torvatix.api.models.ApiAmastyLandingListConditions
import com.torvatix.api.models.ApiAmastyLandingStringConditions
import com.torvatix.api.models.ApiResponse
import java.net.HttpURLConnection

/**
 * Holds only the injected collaborators and keeps no state between calls; each parse attempt
 * builds its own Gson instance.
 */
class AmastyLandingRepository(
    private val torvatixApi: ShopApi,
    private val legacyTypefaceAdapter: LegacyTypefaceAdapter
) {
    suspend fun getAmastyLanding(id: String): Result<AmastyLanding> =
                when (val apiResponse = torvatixApi.getLandingPage(id)) {
                    is ApiResponse.ApiSuccess -> {
                        // An empty JSON array body is checked before the null test, so it becomes
                        // Empty and is never read as a landing object.
                        if (apiResponse.data is List<*> && apiResponse.data.isEmpty())
                            Result.Empty()
                        else
                            apiResponse.data?.let { landingResponse ->
                                val landingId = landingResponse.id
                                val landingTitle = landingResponse.title
                                val conditionsSerialized = landingResponse.conditionsSerialized
                                // A var so that either parse attempt can fill it; it stays null
                                // when both attempts throw.
                                var conditions: ApiAmastyLandingConditions? = null
                                try {
                                    // Gson throws when the JSON does not match the
                                    // string-conditions shape, which sends control into the
                                    // list-shape attempt below.
                                    conditions = Gson().fromJson(
                                        conditionsSerialized,
                                        ApiAmastyLandingStringConditions::class.java
                                    )
                                } catch (e: Exception) {
                                    // Fall back to the list form of the serialized conditions
                                    try {
                                        conditions = Gson().fromJson(
                                            conditionsSerialized,
                                            ApiAmastyLandingListConditions::class.java
                                        )
                                    } catch (fallbackError: Exception) {
                                        // Neither form parses: the landing has no conditions
                                    }
                                }
                                // A null conditions object or a null condition list both end as an
                                // empty list; for example, two failed parses give
                                // landingConditions = [].
                                val landingConditions = conditions?.landingConditions?.map {
                                    LandingCondition(
                                        it.conditionAttribute,
                                        it.conditionOperator,
                                        it.conditionValue
                                    )
                                } ?: emptyList()
                                // Traced: "3" gives TORVATIX and "4" gives INFLUENCER, while any
                                // unlisted code such as "0" or "5" falls to BASIC, just as "1"
                                // does.
                                val landingType = when (landingResponse.landingType) {
                                    "1" -> LandingType.BASIC
                                    "2" -> LandingType.ADVANCE
                                    "3" -> LandingType.TORVATIX
                                    "4" -> LandingType.INFLUENCER

                                    else -> LandingType.BASIC
                                }
                                // The remaining fields are copied from the response as they stand,
                                // without checks.
                                Result.Success(
                                    AmastyLanding(
                                        landingId,
                                        landingTitle,
                                        landingConditions,
                                        landingType,
                                        landingResponse.appImage,
                                        landingResponse.appDescription,
                                        landingResponse.appLogo,
                                        landingResponse.influencerName,
                                        landingResponse.hrefDetail
                                    )
                                )
                            } ?: Result.Loading()
                    }
                    is ApiResponse.ApiError -> {
                        // A 404 becomes Loading, the same outcome as null data, rather than
                        // ApiError; other codes carry the server message or the fallback text.
                        if (apiResponse.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                            Result.Loading()
                        else
                            Result.ApiError(apiResponse.errorMessage ?: "Unknown api error")
                    }
                }
}
