/*
 * Connects web-view messages to the SDK's in-app browser screen. open stores the triggering
 * message, registers this handler with the shared InternalBrowserObservable and launches
 * InternalBrowserActivity with the URL, the hide rules, the session id and browser info as extras.
 * The observable calls onAction when the browser is closed or reaches a hide-on URL. onAction then
 * answers the original sender through the NativeFunctionsController and records a close event.
 * forceClose goes the other way, publishing a force-close action on the same observable.
 */
package com.selviren.mobile.sdk.core.natives.browser

import component.AnalyticsFacade
import component.SdkComponent
import analytics.log.ErrorCode
import app.util3.JsonUtils
import app.util3.WeakDelegate
import android.content.Intent
import com.google.android.play.core.appupdate.logError
import com.google.android.play.core.appupdate.logInfo
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.communication.params.getHideOnUrls
import com.selviren.mobile.sdk.core.communication.params.getUrl
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.browser.ui.InternalBrowserActivity
import com.selviren.mobile.sdk.core.natives.models.BrowserInfo
import com.selviren.mobile.sdk.core.natives.models.ComponentType
import org.json.JSONObject
import payload.InternalBrowserPayload
import platform.AppContextHolder

/**
 * A class for handling interactions with the internal browser.
 *
 * @param nativeFunctionsController - [NativeFunctionsController]
 */
internal class InternalBrowserHandler(
    private val nativeFunctionsController: NativeFunctionsController,
) : InternalBrowserObserver, SdkComponent {

    override var parentComponent: SdkComponent? by WeakDelegate(nativeFunctionsController)

    /**
     * isOpen reads this field; a BROWSER_CLOSED action resets it to null.
     */
    var url: String? = null

    val isOpen get() = url != null

    /**
     * The message that last opened the browser; replies from onAction are addressed back to its
     * sender and id, and without it no reply is sent.
     */
    private var pendingMessage: WebViewMessage? = null
    private val broadcastHelper = InternalBrowserObservable.instance

    /**
     * Open the internal browser with the URL request on the provided message.
     *
     * @param message - The URL request triggered internal browser to open
     */
    fun open(message: WebViewMessage) {
        // The observer is registered and the message stored before the activity starts, so a close
        // reported right after launch can still be answered.
        try {
            broadcastHelper.addObserver(this)
            pendingMessage = message

            AppContextHolder.context?.let { context ->
                val browserIntent = Intent(context, InternalBrowserActivity::class.java)
                // The URL travels as a JSON object with a single "uri" field, while hideOnUrls is
                // passed through as the raw parameter string.
                browserIntent.putExtra(
                    "url_data",
                    JSONObject().put("uri", message.params.getUrl().toString()).toString()
                )
                browserIntent.putExtra("hideOnUrls", message.params.getHideOnUrls())
                browserIntent.putExtra("session_id", analyticsManager?.sessionInfo?.sessionId)
                browserIntent.putExtra(
                    "browser_info",
                    JsonUtils.toJson(
                        BrowserInfo.create(
                            AppContextHolder.context?.applicationContext,
                            this,
                            false,
                            ComponentType.INTERNAL_BROWSER,
                            emptyMap()
                        )
                    )
                )
                // The two flags are distinct bits, so their sum equals their bitwise OR. An
                // existing browser activity is brought forward instead of stacked, and the
                // new-task flag allows the start from the application context.
                browserIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT + Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(browserIntent)
            } ?: logError("Failed to open internal browser. Error: Missing application")
        } catch (e: Throwable) {
            // Any exception while building the extras or starting the activity is logged and sent
            // as an "internalBrowserFailedToOpen" event with the message attached; the caller sees
            // no exception.
            val errorMessage = "Failed to open internal browser with message:\n$message\nError: ${e.message}"
            logError(errorMessage)
            AnalyticsFacade.sendEvent(
                this, AnalyticsFacade.createErrorEvent(
                    name = "internalBrowserFailedToOpen",
                    message = errorMessage,
                ).withWebViewMessage(message)
            )
        }
    }

    /**
     * Forces the internal browser to close.
     */
    fun forceClose() {
        broadcastHelper.publish("com.selviren.checkout.browser_FORCE_CLOSE")
    }

    override fun onAction(action: String, url: String?) {
        val validUrl = url ?: "other"
        // With no reported feature version the number defaults to 1, so sdkVersion becomes
        // "internal-v1"; a version of 3 gives "internal-v3".
        val apiVersion: Int = apiFeaturesManager?.getFeatureVersion("internal-browser") ?: 1
        val sdkVersion = "internal-v$apiVersion"

        // Actions other than these two are ignored.
        when (action) {
            "com.selviren.checkout.browser.BROWSER_CLOSED" -> {
                // Cleared before the pending-message check, so isOpen turns false even when no
                // reply can be sent.
                this.url = null
                val m =
                    pendingMessage ?: run {
                        logError(
                            "Can't send Internal Browser hide internal browser response because missing message that triggered Internal Browser to open."
                        )
                        return
                    }
                // The reply goes from this controller's sender name to the original sender under
                // the original messageId, which ties it to the request that opened the browser.
                val toWebView = nativeFunctionsController.senderName()
                val webMessage =
                    WebViewMessage(
                        "hideInternalBrowserResponse",
                        toWebView,
                        m.sender,
                        m.messageId,
                        mapOf(
                            "success" to "true",
                            "source" to (url ?: "other"),
                        )
                    )
                nativeFunctionsController.sendMessage(webMessage)
                logInfo("Internal Browser closed by source: $url")
                AnalyticsFacade.sendEvent(
                    this,
                    event = AnalyticsFacade.createEvent(
                        errorCode = ErrorCode.CLOSE_INTERNAL_BROWSER
                    ).withPayload(payload = InternalBrowserPayload(sdkVersion, validUrl))
                )
            }

            "hideOnUrl" -> {
                // Unlike BROWSER_CLOSED, this path leaves url set, and the cause falls back to
                // "other" when no URL was reported.
                val m =
                    pendingMessage ?: run {
                        logError(
                            "Can't send Internal Browser hide on url response because missing message that triggered Internal Browser to open."
                        )
                        return
                    }
                val toWebView = nativeFunctionsController.senderName()
                val webMessage =
                    WebViewMessage(
                        "hideOnUrlInternalBrowser",
                        toWebView,
                        m.sender,
                        m.messageId,
                        mapOf("cause" to validUrl)
                    )
                nativeFunctionsController.sendMessage(webMessage)
                AnalyticsFacade.sendEvent(
                    this,
                    event = AnalyticsFacade.createEvent(
                        errorCode = ErrorCode.CLOSE_INTERNAL_BROWSER
                    ).withPayload(payload = InternalBrowserPayload(sdkVersion, validUrl))
                )
                logInfo("Internal Browser hidden on url: $url")
            }
        }
    }
}
