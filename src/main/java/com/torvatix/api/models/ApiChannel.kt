package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

data class ApiChannel(
    val id: String,
    val value: Boolean,
    val topic: ApiTopic,
    val channel: String,
    @c_2("channel_id") val channelId: String,
)
