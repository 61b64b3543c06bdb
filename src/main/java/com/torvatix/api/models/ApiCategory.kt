/*
 * Models a category as Gson reads it, with children kept as a string and extra fields in a list of
 * custom attributes. Each of the four derived properties searches that list for a fixed code and
 * returns the value of the first match.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * A category
 */
data class ApiCategory(
        val id: String,
        val parent_id: Int,
        val position: Int,
        val level: Int,
        /**
         * May be null or blank; check [hasChildren] before using it
         */
        val children: String?,
        val name: String,
        @SerializedName("custom_attributes")
        val customAttributes: List<ApiCustomAttribute>?,
        @SerializedName("include_in_menu")
        val includeInMenu: Boolean
) {
    /**
     * Null children gives false; otherwise the result is isBlank on the string, negated.
     */
    fun hasChildren() = children?.let { it.isBlank() }?.not() ?: false

    /**
     * A missing attribute list, no matching code, or a null value all give an empty string, and
     * the three properties below work the same way.
     */
    val image
        get() = customAttributes
                ?.firstOrNull { it.code == IMAGE_KEY }
                ?.value
                ?: ""

    val mobileImage
        get() = customAttributes
                ?.firstOrNull { it.code == IMAGE_MOBILE_KEY }
                ?.value
                ?: ""

    val slug
        get() = customAttributes
                ?.firstOrNull { it.code == URL_KEY }
                ?.value
                ?: ""

    val logo
        get() = customAttributes
                ?.firstOrNull { it.code == LOGO_KEY }
                ?.value
                ?: ""

    /**
     * These are the codes compared with each custom attribute's code, and being private they are
     * read only inside this class.
     */
    private companion object {
        private const val IMAGE_KEY = "external_image"
        private const val IMAGE_MOBILE_KEY = "external_image_mobile"
        private const val URL_KEY = "url_key"
        private const val LOGO_KEY = "external_logo"
    }
}
