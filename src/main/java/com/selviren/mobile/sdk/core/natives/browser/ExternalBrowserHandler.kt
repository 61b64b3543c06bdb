/*
 * Opens web URLs in whatever app on the device handles ACTION_VIEW, outside the SDK's own screens.
 * openUrl normalizes and validates the string, parses it, then starts the view intent from the
 * application context held by AppContextHolder, returning whether the launch went through. Every
 * failure path logs. A missing activity or a URI syntax error is also sent as an analytics event
 * with the URL attached, reported against this component.
 */
package com.selviren.mobile.sdk.core.natives.browser

import component.AnalyticsFacade
import component.SdkComponent
import app.util3.WeakDelegate
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import com.google.android.play.core.appupdate.logError
import com.google.android.play.core.appupdate.logInfo
import platform.AppContextHolder
import java.net.URISyntaxException

/**
 * A class for handling interactions with the external browser
 *
 * @param parentComponent the parent component
 */
internal class ExternalBrowserHandler(parentComponent: SdkComponent?) : SdkComponent {
    override var parentComponent: SdkComponent? by WeakDelegate(parentComponent)

    /**
     * Opens the specified url in the external browser app
     *
     * @param url the url to open
     */
    fun openUrl(url: String?): Boolean {
        if (url == null) {
            logError(
                "Failed to open external browser. Error: Incorrect or missing url"
            )
            return false
        }

        val validUrlString = if (url.contains("://")) url else "https://$url"
        // Patterns.WEB_URL must match the whole normalized string, so a URL that matches only in
        // part is rejected.
        if (!Patterns.WEB_URL.matcher(validUrlString).matches()) {
            logError("Failed to open external browser. Error: An invalid url was provided: $url")
            return false
        }
        val uri = runCatching {
            Uri.parse(validUrlString)
        }.onFailure {
            logError("Failed to open external browser. Error: Failed to parse URL: $url. Exception: ${it.message}")
        }.getOrNull() ?: return false

        val context = AppContextHolder.context
        if (context == null) {
            logError("Failed to open external activity when trying to resolve url ($uri) for external browser. error: Application context is missing.")
            return false
        } else {
            // Stays false unless startActivity returns without throwing, so every caught failure
            // returns false.
            var success = false
            runCatching {
                val customTabsIntent = Intent(Intent.ACTION_VIEW, uri)
                // Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK; adding it to a fresh Intent's zero flags is the same as
                // setting that bit.
                customTabsIntent.flags += Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(customTabsIntent)
                logInfo("Opened external browser for URL: $uri")
                success = true
            }.onFailure {
                // Only these two exception types produce analytics events; any other exception is
                // only logged.
                when (it) {
                    is ActivityNotFoundException -> {
                        val message =
                            "ActivityNotFoundException was thrown when trying to resolve url for external browser. error: ${it.message}"
                        logError("$message\nurl: $uri")
                        AnalyticsFacade.sendEvent(
                            this, AnalyticsFacade.createErrorEvent(
                                name = "externalActivityNotFound",
                                message = message,
                            ).withExtras(
                                mapOf(
                                    "url" to uri.toString()
                                )
                            )
                        )
                    }
                    is URISyntaxException -> {
                        val message =
                            "URISyntaxException was thrown when trying to resolve url for external browser. error: ${it.message}"
                        logError("$message\nurl: $uri")
                        AnalyticsFacade.sendEvent(
                            this, AnalyticsFacade.createErrorEvent(
                                name = "externalBrowserUriSyntaxException",
                                message = message,
                            ).withExtras(
                                mapOf(
                                    "url" to uri.toString()
                                )
                            )
                        )
                    }

                    else -> {
                        logError("Failed to open external activity when trying to resolve url ($uri) for external browser. error: ${it.message}")
                    }
                }
            }
            return success
        }
    }
}
