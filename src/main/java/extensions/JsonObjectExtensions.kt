/*
 * Reads Gson fields leniently, so a missing field gives an empty string or null instead of an
 * exception.
 */
package extensions

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Reads the field as a string; a missing or JSON null field gives an empty string.
 */
fun JsonObject.getString(key: String): String {
    val value = get(key)
    return if (value == null || value.isJsonNull) "" else value.asString
}

/**
 * Reads the field as an Int; null when the field is missing or is not a number (a flag sent as
 * true, for example).
 */
fun JsonObject.getInt(key: String): Int? {
    val value = get(key) as? JsonPrimitive ?: return null
    // Numbers are read as ints directly. Other primitives are parsed from their text, so the
    // string "12" gives 12 and true gives null.
    return if (value.isNumber) value.asInt else value.asString.toIntOrNull()
}

/**
 * Reads the field as a Boolean; null when the field is missing or is not a boolean (a flag sent
 * as 1, for example).
 */
fun JsonObject.getBoolean(key: String): Boolean? {
    val value = get(key) as? JsonPrimitive ?: return null
    return if (value.isBoolean) value.asBoolean else null
}
