/*
 * Holds an answer to a question, and a caller that omits isAnonymous sends false under
 * is_anonymous.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

class ApiCreateAnswerRequest(
    val questionId: Int,
    val content: String,
    @SerializedName("is_anonymous")
    val isAnonymous: Boolean = false
)
