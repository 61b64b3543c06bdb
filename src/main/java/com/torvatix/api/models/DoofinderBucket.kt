/*
 * Pairs a bucket key with its document count, read from doc_count.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class DoofinderBucket(
    val key: String,
    @SerializedName("doc_count")
    val count: Int,
)
