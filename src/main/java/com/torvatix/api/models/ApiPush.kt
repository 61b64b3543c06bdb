/*
 * One push message as the server sends it, with creationDate parsing the raw created_at string
 * again on every read.
 */
package com.torvatix.api.models

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.annotations.SerializedName

data class ApiPush(
    @SerializedName("message_id")
    val id: String,
    val state: String,
    val title: String,
    val message: String,

    val url: String,

    @SerializedName("created_at")
    val createdAt: String,
) {
    val creationDate: Date
        get() {
            // Building a new formatter on each read means no SimpleDateFormat instance is shared,
            // and that class is not thread-safe.
            val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            // Throws ParseException if createdAt does not match the pattern, and reads the time in
            // the device's default zone.
            return format.parse(createdAt)
        }

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
