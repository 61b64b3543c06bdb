/*
 * Holds a product id and question text, with no @SerializedName remapping of names.
 */
package com.torvatix.api.models

class ApiCreateQuestionRequest(
    val productId: Int,
    val content: String
)
