/*
 * Gson model of a channel entry tied to a topic, whose channelId comes from the JSON key
 * "channel_id".
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiChannel(
    val id: String,
    val value: Boolean,
    val topic: ApiTopic,
    val channel: String,
    @SerializedName("channel_id") val channelId: String,
)
