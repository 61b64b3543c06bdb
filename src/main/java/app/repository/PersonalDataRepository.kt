/*
 * Wraps the subscription API for personal data. It fetches extended profile data and trait groups,
 * turns the API models into app models wrapped in Result, and keeps the communication topics in a
 * cache. updateCommunicationPreferencesTopics fills that cache by grouping opt-in channels into
 * topics. updateTopic rewrites one channel's value inside that cache and then sends it to the API.
 * If the cache was never filled, updateTopic changes nothing locally but still makes the call. The
 * three fetch methods map responses the same way: a null payload or HTTP 404 gives Loading, an
 * empty list gives Empty, and any other error gives ApiError.
 */
package app.repository

import api.SubscriptionApi
import app.util.map as mapResponse
import app.racoon.CommunicationPreferencesDataSource
import app.model2.Channel
import app.model2.ExtendedData
import app.model2.Result
import app.model2.Topic
import app.model2.TraitGroup
import app.model2.TraitGroupOption
import com.torvatix.api.models.ApiChannel
import com.torvatix.api.models.ApiExtendedData
import com.torvatix.api.models.ApiResponse
import com.torvatix.api.models.ApiTopicValue
import com.torvatix.api.models.ApiTraitGroup
import java.net.HttpURLConnection
import retrofit2.Response

class PersonalDataRepository(
    private val hamApi: SubscriptionApi,
    private val communicationPreferencesDataSource: CommunicationPreferencesDataSource
) {
    /** The topics cache, under the name the communication preferences screen reads. */
    val preferencesDataSource: CommunicationPreferencesDataSource get() = communicationPreferencesDataSource

    suspend fun getExtendedData(
        token: String?,
        language: String?
    ): Result<ExtendedData> = when (
            val response = hamApi.getExtendedData(
                token,
                language
            )
        ) {
        is ApiResponse.ApiSuccess -> when (val data = response.data) {
            // A successful call with no payload is reported as Loading, not as an error.
            null -> Result.Loading()
            else -> {
                // Only an empty list yields Empty. Any other non-null payload is cast to
                // ApiExtendedData.
                if (data is List<*> && data.isEmpty()) Result.Empty()
                else (data as ApiExtendedData).let {
                    Result.Success(ExtendedData(it.gender, it.birthday, it.traits))
                }
            }
        }
        is ApiResponse.ApiError -> when (response.errorCode) {
            // A 404 is reported as Loading, the same as a null payload, so callers see no error
            // for it.
            HttpURLConnection.HTTP_NOT_FOUND -> {
                Result.Loading()
            }
            else -> {
                // When the error carries no message, a fixed text is used instead.
                Result.ApiError(response.errorMessage ?: "Unknown api error")
            }
        }
    }

    suspend fun getTraitGroups(
        token: String?,
        language: String?,
    ): Result<List<TraitGroup>> = when (
            val response = hamApi.getTraitGroups(
                token,
                language
            )
        ) {
        is ApiResponse.ApiSuccess -> when (val data = response.data) {
            null -> Result.Loading()
            else -> {
                if (data is List<*> && data.isEmpty()) Result.Empty()
                else Result.Success((data as List<ApiTraitGroup>).map {
                    TraitGroup(
                        it.id,
                        it.name,
                        it.description,
                        ArrayList(it.traits.map { data -> TraitGroupOption(data.id, data.name)})
                    )
                })
            }
        }
        is ApiResponse.ApiError -> when (response.errorCode) {
            HttpURLConnection.HTTP_NOT_FOUND -> {
                Result.Loading()
            }
            else -> {
                Result.ApiError(response.errorMessage ?: "Unknown api error")
            }
        }
    }

    suspend fun updateCommunicationPreferencesTopics(
        token: String?,
        language: String?
    ): Result<Unit> = when (
            val response = hamApi.getOptinChannels(
                token,
                language
            )
        ) {
        is ApiResponse.ApiSuccess -> when (val data = response.data) {
            null -> Result.Loading()
            else -> {
                if (data is List<*> && data.isEmpty()) Result.Empty()
                else {
                    val apiChannels = data as List<ApiChannel>
                    // If the channels cannot be grouped into topics, the cached topics are cleared
                    runCatching {
                        // For example, channels with topic ids 1, 1 and 2 become two Topics. The
                        // first holds both channels in their original order. Each topic's name and
                        // description come from the first channel in its group, or are empty.
                        val topics = apiChannels.groupBy { it.topic.id }
                            .map { (key, value) ->
                                Topic(
                                    id = key,
                                    name = value.firstOrNull()?.topic?.name.orEmpty(),
                                    description = value.firstOrNull()?.topic?.description.orEmpty(),
                                    channels = value.map {
                                        Channel(
                                            it.id,
                                            it.channel,
                                            it.channelId,
                                            it.value
                                        )
                                    }
                                )
                            }
                        // The whole cache is replaced, not merged with earlier topics.
                        communicationPreferencesDataSource.setItems(topics)
                    }.onFailure {
                        // An exception anywhere in the grouping or in setItems leaves the cache
                        // empty.
                        communicationPreferencesDataSource.setItems(emptyList())
                    }
                    // The result is Success even when the failure branch emptied the cache.
                    Result.Success(Unit)
                }
            }
        }
        is ApiResponse.ApiError -> when (response.errorCode) {
            HttpURLConnection.HTTP_NOT_FOUND -> {
                Result.Loading()
            }
            else -> {
                Result.ApiError(response.errorMessage ?: "Unknown api error")
            }
        }
    }

    suspend fun updateExtendedData(
        token: String?,
        gender: String,
        birthday: String,
        traits: List<Int>
    ): Result<Response<Unit>> {
        // The payload is built from the caller's values as they stand, and the Retrofit response
        // is turned into a Result by the util map extension.
        val extendedData = ApiExtendedData(gender, birthday, traits)
        val response = hamApi.updateExtendedData(token, extendedData)
        return response.mapResponse()
    }

    suspend fun updateTopic(
        optinId: String,
        token: String?,
        value: Boolean
    ): Result<Unit> {
        val updatedItems = communicationPreferencesDataSource.items.map {
            // Only topics containing a channel with this id are copied. Every matching channel in
            // them gets the new value.
            if (it.channels.any { data -> data.id == optinId }) {
                it.copy(
                    channels = it.channels.map { data ->
                        if (data.id == optinId) data.copy(
                            value = value
                        )
                        else data
                    }
                )
            }
            else it
        }
        // The cache is updated before the network call and is not restored if that call fails.
        communicationPreferencesDataSource.setItems(updatedItems)
        val topicValue = ApiTopicValue(value)
        val response = hamApi.updateTopicValue(optinId, token, topicValue)
        return response.mapResponse()
    }
}
