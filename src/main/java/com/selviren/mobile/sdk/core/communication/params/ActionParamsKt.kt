/*
 * Typed readers over the string-to-string parameter map of a message. Each looks up one fixed key
 * and converts the string, giving null (or a default) when the key is absent or the value can't be
 * converted. The list and experiment readers parse JSON, log failures and fall back to empty
 * results instead of throwing. parseExperiments also reports each failure as an analytics event on
 * the given component.
 */
package com.selviren.mobile.sdk.core.communication.params

import component.AnalyticsFacade
import component.SdkComponent
import app.payment3.PaymentAction
import app.util3.JsonUtils
import events.createInternalErrorEvent
import org.json.JSONArray
import com.google.android.play.core.appupdate.logError
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.experiments.Experiment

internal fun Map<String, String>.getActionType(): PaymentAction? =
    this["actionType"]?.let { PaymentAction.fromName(it) }

internal fun Map<String, String>.getBackground(): String? = this["background"]

/**
 * String.toBoolean is true only for "true" in any letter case, so "TRUE" gives true while "yes" or
 * "1" give false; only a missing key gives null.
 */
internal fun Map<String, String>.getCanDismiss(): Boolean? = this["canDismiss"]?.toBoolean()

internal fun Map<String, String>.getCanScroll(): Boolean? = this["canScroll"]?.toBoolean()

internal fun Map<String, String>.getEventBody(): String? = this["eventBody"]

/**
 * Malformed numbers give null rather than throwing: "12.5" gives 12.5f, "abc" gives null.
 */
internal fun Map<String, String>.getHeight(): Float? = this["height"]?.toFloatOrNull()

internal fun Map<String, String>.getHideOnUrls(): String? = this["hideOnUrls"]

/**
 * Expects a JSON array of strings; a missing key gives an empty list, and a parse failure is
 * logged and also gives an empty list.
 */
internal fun Map<String, String>.getHideOnUrlsList(): List<String> = runCatching {
    getHideOnUrls()?.let { JsonUtils.gson.parse(Array<String>::class.java, it).toList() } ?: emptyList()
}.onFailure { error ->
    logError("Failed to read 'hideOnUrls' parameter and parse as a list, exception: ${error.message}")
}.getOrDefault(emptyList())

internal fun Map<String, String>.getHtml(): String? = this["html"]

internal fun Map<String, String>.getInitialHeight(): Float? = this["initialHeight"]?.toFloatOrNull()

internal fun Map<String, String>.getKey(): String? = this["key"]

internal fun Map<String, String>.getLevel(): String? = this["level"]

internal fun Map<String, String>.getMessage(): String? = this["message"]

internal fun Map<String, String>.getPlacement(): String? = this["placement"]

internal fun Map<String, String>.getShouldLogToConsoleApp(): Boolean? =
    this["shouldLogToConsoleApp"]?.toBoolean()

/**
 * Unlike the other Boolean readers, a missing key gives false instead of null.
 */
internal fun Map<String, String>.getShowForm(): Boolean {
    return this["showForm"]?.toBoolean() ?: false
}

/**
 * A missing "type" gives null; a present value must match an enum constant name exactly because
 * valueOf is case-sensitive, otherwise it is logged and falls back to debug.
 */
internal fun Map<String, String>.getLoggingType(): LoggingDelegate.LoggingType? {
    val typeString = this["type"] ?: return null

    fun getLoggingTypeFromString(value: String): LoggingDelegate.LoggingType {
        return try {
            LoggingDelegate.LoggingType.valueOf(value)
        } catch (error: Throwable) {
            this@getLoggingType.logError("Invalid logging type: $typeString. Setting it to Debug.")
            LoggingDelegate.LoggingType.debug
        }
    }
    return getLoggingTypeFromString(typeString)
}

internal fun Map<String, String>.getUrl(): String? = this["url"]

internal fun Map<String, String>.getValue(): String? = this["value"]

/**
 * Parses the experiments parameter into experiment objects
 *
 * @param component the component to add analytics to
 * @return parsed experiments
 */
internal fun Map<String, String>.parseExperiments(component: SdkComponent?): ArrayList<Experiment> {
    val experimentsBodyString = this["experiments"]
    val experiments = arrayListOf<Experiment>()
    // Recovery works at two levels. If the whole value can't be built as a JSONArray, nothing is
    // added. Inside the array, each element that fails to parse as an Experiment is skipped and
    // reported, and the remaining elements are still collected.
    runCatching {
        val body = JSONArray(experimentsBodyString)
        (0 until body.length()).forEach { index ->
            runCatching {
                body.get(index).toString().let { experimentText ->
                    JsonUtils.gson.parse(Experiment::class.java, experimentText)
                }
            }.onSuccess { experiment ->
                experiments.add(experiment)
            }.onFailure { error ->
                val message = "Failed to read experiment: ${body.get(index)}, exception: ${error.message}"
                logError(message)
                AnalyticsFacade.sendEvent(
                    component,
                    createInternalErrorEvent("failedToReadExperimentsFromParameters", message)
                )
            }
        }
    }.onFailure {
        val message = "Failed to read experiments from the params, exception: ${it.message}"
        logError(message)
        AnalyticsFacade.sendEvent(
            component,
            createInternalErrorEvent("failedToReadExperimentsFromParameters", message)
        )
    }
    // The result may be empty or partial, but it is never null.
    return experiments
}
