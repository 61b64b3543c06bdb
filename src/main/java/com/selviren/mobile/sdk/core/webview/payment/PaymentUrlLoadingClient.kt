package com.selviren.mobile.sdk.core.webview.payment

import common.AnalyticsFacade
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Patterns
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.android.play.core.appupdate.d_2
import com.selviren.mobile.sdk.core.webview.clients.BaseUrlLoadingClient
import controller.CommonSdkController
import ui.payment.PaymentViewBase

/**
 * Routes links from the payment WebView: http and https links try a custom tab, file links are
 * left to the WebView, and every other scheme is reported before default loading.
 */
internal class PaymentUrlLoadingClient(
    commonSDKController: CommonSdkController,
    private val paymentView: PaymentViewBase
) :
    BaseUrlLoadingClient(commonSDKController, paymentView.context) {

    /**
     * Method checks if the provided URL is a web URL and if so, tries to open it in a custom tab.
     * URLs that are neither web nor file URLs are reported and loaded the default way.
     * @param url the url to test
     * @return the boolean value representing whether the url loading is handled.
     */
    @Suppress("DEPRECATION")
    private fun handleUrlLoading(view: WebView?, url: String?): Boolean {

        val internalBrowserUrl = url
        // Returning false lets the WebView load the URL itself, so an http or https link stays in
        // the WebView unless a custom tab was actually opened.
        if (internalBrowserUrl?.startsWith("http://") == true || internalBrowserUrl?.startsWith("https://") == true) {
            if (Patterns.WEB_URL.matcher(internalBrowserUrl).matches()) {
                try {
                    var context: Context? = paymentView.context
                    var activity: Activity? = null
                    // Walk up the context wrappers until an activity is found
                    while (context is ContextWrapper) {
                        if (context is Activity) {
                            activity = context
                            break
                        }
                        val baseContext = context.baseContext
                        // Stops the walk when a wrapper's base context is itself, which would
                        // otherwise loop forever.
                        if (context == baseContext) break
                        context = baseContext
                    }

                    if (activity != null) {
                        // A null controller or customTabs gives false, so the WebView loads the
                        // URL.
                        return commonSDKController?.customTabs?.openCustomTab(activity, internalBrowserUrl)
                            ?: false
                    } else {
                        // If no activity can be found, the url is not handled
                        return false
                    }
                } catch (exception: Throwable) {
                    var message = "Failed to load custom tabs intent for url $url"
                    d_2.o(this, message + ", exception: ${exception.message}", null, 6)
                }
            }
            // Reached when the URL fails Patterns.WEB_URL or opening the custom tab threw.
            return false
        }

        // file:// urls are not handled
        if (internalBrowserUrl?.startsWith("file://") == true) {
            // Returns before the analytics event, so file links are never reported.
            return false
        }

        // A null url also ends up here, and is reported with "not-available" as its url extra.
        val event =
            AnalyticsFacade.createEvent(
                name = "failedToVerifyUrlForInternalBrowser",
                message = "Failed to verify the provided url that was loaded in PaymentsWebView with Patterns.WEB_URL.matcher()"
            )
        event.withView(paymentView)
        event.withExtras(mapOf("url" to (internalBrowserUrl ?: "not-available")))
        AnalyticsFacade.sendEvent(this, event)

        return defaultUrlLoading(view, internalBrowserUrl)
    }

    /**
     * Callback functionality for API level 21 and higher.
     * @param view is the WebView
     * @param request is the request of the url being loaded
     * @return the boolean value representing whether the url loading is handled.
     */
    @TargetApi(21)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        handleUrlLoading(view, request?.url?.toString())

    /**
     * Method for the deprecated callback functionality if SDK has been set to the specified or lower API level.
     * @param view is the WebView
     * @param url is the url being loaded
     * @return the boolean value representing whether the url loading is handled.
     */
    @Suppress("DEPRECATION") // We suppress this, in order to maintain backward compatibility.
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        handleUrlLoading(view, url)
}
