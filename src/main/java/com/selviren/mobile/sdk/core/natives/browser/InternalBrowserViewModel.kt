package com.selviren.mobile.sdk.core.natives.browser

import analytics.event.AnalyticsEvent
import analytics.log.AnalyticsManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.callbacks2.ListenerHolder
import com.selviren.mobile.sdk.core.communication.params.getHideOnUrlsList
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeaturesManager
import com.selviren.mobile.sdk.core.webview.client.BaseWebViewClient
import app.util3.WeakDelegate
import events.createInternalErrorEvent
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import payload.WebResourceRequestPayload
import utils.FilterUtils

internal class InternalBrowserViewModel(
    var params: Map<String, String>,
    override val analyticsManager: AnalyticsManager?
) : BaseWebViewClient(null) {

    /**
     * Held weakly, so this client does not keep the contract or the shared observable alive.
     */
    private var contract: Contract? by WeakDelegate()
    private var observable: InternalBrowserObservable? by WeakDelegate()
    /**
     * Set by requestClearHistory and consumed on the next finished page.
     */
    private var clearHistoryPending: Boolean = false
    /**
     * Filled by parseData and never emptied here, so repeated parseData calls add to the list.
     */
    private val blacklist: ArrayList<String> = ArrayList()

    internal interface Contract {
        fun onPageLoaded(url: String?)
        fun onLoadFailed(url: String?)

        /**
         * Updates the web page security state.
         *
         * @param isSecure a Boolean value that will be `true` if the web page is secure, and
         * `false` otherwise
         * @param host a host value that represents the name of the server, if any, that the browser
         * is connected to
         */
        fun onSecureChanged(isSecure: Boolean, host: String?)

        /**
         * Updates the forward and back navigation state.
         */
        fun onNavigationChanged(canGoForward: Boolean, canGoBack: Boolean)

        fun onLoadingChanged(isLoading: Boolean)

        fun onAppNotFound()

        /**
         * A callback that gets invoked when an attempt to open an url is blocked because it was
         * listed in the blacklist.
         */
        fun onBlockedUrl(url: String)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        // The browser_info value is inserted as a JavaScript expression, so it must already be
        // valid JavaScript, such as a JSON object literal.
        params["browser_info"]?.let {
            FilterUtils.evaluateScript(
                webView = view,
                code = "window.__KlarnaInAppSDKWebViewInfo=$it;",
                callback = null
            )
        }

        contract?.onPageLoaded(url)
        if (url != null) {
            val isSecure = url.startsWith("https://")
            // The host is null for URLs without an authority and is then reported as an empty
            // string.
            val host = Uri.parse(url).getHost()

            contract?.onSecureChanged(
                isSecure = isSecure,
                host = host ?: ""
            )
        }

        // History is cleared only after a page has finished, so the earlier pages drop out of the
        // back stack. canGoBack below then reflects the cleared state.
        if (clearHistoryPending) {
            clearHistoryPending = false
            view.clearHistory()
        }

        contract?.onNavigationChanged(view.canGoForward(), view.canGoBack())
        // Loading is already updated under `onPageStarted`
        contract?.onLoadingChanged(false)

        /**
         * Overriding the default window print action so we can call our implementation of the
         * print functionality.
         */
        try {
            // Every load creates a new window object, so window.print is redirected to
            // window.KLARNA_PRINT.print() again after each page.
            view.loadUrl("javascript:(function(){ window.print = function(){ window.KLARNA_PRINT.print();}})();")
        } catch (error: Throwable) {
            com.google.android.play.core.appupdate.d_2.o(this, error.message ?: "Unknown Error", null, 6)
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        contract?.onLoadingChanged(true)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        val errorMessage = "WebViewClient received an error: code: ${error?.errorCode}, description: ${error?.description}"

        val event = createInternalErrorEvent(
            name = "internalBrowserReceivedError",
            message = errorMessage
        ).apply {
            withWebViewInstance(view)
            withPayload(WebResourceRequestPayload.WebResourceRequestFactory.fromRequest(request))
        }

        reportEvent(event)
    }

    /**
     * This gets called when the rendering process renders unresponsive, crashes or simply runs out
     * of VM memory. A rendered process can include the WebView, as well as rendered
     * JavaScriptVirtualMachine.
     */
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        val errorMessage = when {
            // didCrash and rendererPriorityAtExit exist only from API 26.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                "WebViewClient received render process gone: didCrash: ${detail?.didCrash()}, rendererPriorityAtExit: ${detail?.rendererPriorityAtExit()}"
            }

            else -> {
                "WebViewClient received render process gone"
            }
        }

        com.google.android.play.core.appupdate.d_2.h(this, errorMessage)

        val event = createInternalErrorEvent(
            name = "internalBrowserRenderProcessFailed",
            message = errorMessage
        ).apply {
            withWebViewInstance(view)
        }

        reportEvent(event)

        // Returning true tells WebView the app has handled the loss, so the app process keeps
        // running. This WebView instance can no longer be used.
        return true
    }

    private fun reportEvent(event: AnalyticsEvent.Builder) {
        analyticsManager?.logEvent(event)
    }

    private val hostPaths: List<String>
        get() {
            return params.getHideOnUrlsList()
                .map { hideOnUrlItem ->
                    hideOnUrlItem.removeSuffix("/")
                }
        }

    /**
     * Publishes the `hideOnUrl` action when the url matches one of the hide-on urls.
     *
     * @param url Holds the url string of current page.
     */
    private fun hideOnMatchingUrl(url: String) {
        val activityUrl: String = url.removeSuffix("/")
        val hostsPaths = hostPaths
        if (hostsPaths.isNotEmpty() && hostsPaths.contains(activityUrl)) {
            // This only publishes an event. Navigation still continues through the rest of
            // shouldOverrideUrlLoading.
            observable?.publish("hideOnUrl", activityUrl)
        }
    }

    /**
     * Method responsible for opening an external url using an external application.
     */
    private fun handleExternalUrl(view: WebView, url: String): Boolean {
        var exposedUrl: String = url

        // Special case for bankid urls: the redirect value is replaced with `null`.
        if ((exposedUrl.startsWith("bankid://") && exposedUrl.contains("redirect="))) {
            val redirectIndex: Int = exposedUrl.indexOf("redirect=")
            if (redirectIndex != -1) {
                val startIndex: Int = redirectIndex + 9
                exposedUrl = exposedUrl.replaceRange(startIndex, exposedUrl.length, "null")
            }
        }

        val didHandle = com.google.android.play.core.appupdate.d_2.j(
            view.context,
            view,
            null,
            object : ListenerHolder.Listener {
                override fun onStart() {
                    contract?.onAppNotFound()
                }

                override fun onError(fallbackUrl: String) {
                }

                override fun onSuccess(packageName: String) {
                }
            },
            exposedUrl,
            null,
            "internalBrowserAppNotFoundError",
            "internalBrowserUriSyntaxError"
        )

        return didHandle
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        var exposedUrl: String = url

        // Matching is an exact string comparison, made before the url is rewritten below.
        if (blacklist.contains(exposedUrl)) {
            // The user is attempting to navigate to a blacklisted url.
            contract?.onBlockedUrl(exposedUrl)
            return true
        }
        /**
         * The feature flag enables the usage of the hideOnUrl event contained in the
         * internalBrowserObservable.
         */
        if (ApiFeaturesManager.getInstance()?.isFeatureEnabled("internal-browser", 2) == true) {
            hideOnMatchingUrl(exposedUrl)
        }
        if (exposedUrl.startsWith("//")) {
            exposedUrl = "https:$exposedUrl"
        }
        if (exposedUrl.startsWith("tel:") ||
            exposedUrl.startsWith("sms:") ||
            exposedUrl.startsWith("smsto:") ||
            exposedUrl.startsWith("mms:") ||
            exposedUrl.startsWith("mmsto:")
        ) {
            return com.google.android.play.core.appupdate.d_2.i(
                view.context,
                null,
                exposedUrl,
                null,
                view,
                "internalBrowserAppNotFoundError",
                "internalBrowserUriSyntaxError"
            )
        }
        // File urls are left for the WebView to load.
        if (exposedUrl.startsWith("file")) {
            return false
        }
        // Other schemes are tried in an external app first. If nothing handles them, they go on to
        // the pdf check and then to the WebView.
        if (!exposedUrl.startsWith("http")) {
            // Try opening as external url
            val didHandle = handleExternalUrl(view, exposedUrl)
            if (didHandle) {
                return true
            }
        }

        // Pdfs are opened separately, or through the Google Docs viewer as a fallback
        if (exposedUrl.endsWith(".pdf")) {
            val didHandle = com.google.android.play.core.appupdate.d_2.i(
                view.context,
                null,
                exposedUrl,
                null,
                view,
                "separateFullscreenAppNotFoundError",
                "separateFullscreenUriSyntaxError"
            )
            if (didHandle) {
                return true
            }

            // URLEncoder applies form encoding: "a b.pdf" becomes "a+b.pdf", and ":" and "/" are
            // escaped.
            val encodedUrl = URLEncoder.encode(exposedUrl, "UTF-8")
            view.loadUrl("javascript:(function(){ this.document.location.href = 'https://docs.google.com/viewer?url=$encodedUrl&noreload=true&embedded=true';})();")
            return true
        }

        return false
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        /**
         * Non-http urls are first tried as external urls; only the ones that are not handled are
         * reported as load failures.
         */
        if (!failingUrl.startsWith("http") && handleExternalUrl(view, failingUrl)) {
            return
        }

        // Only the url is reported; errorCode and description are not passed on.
        if (contract != null) {
            contract?.onLoadFailed(failingUrl)
        }
    }

    fun requestClearHistory() {
        clearHistoryPending = true
    }

    fun registerContract(contract: Contract?) {
        this.contract = contract
    }

    fun parseData(data: JSONObject): String {
        // hideOnUrl events are dropped until parseData has bound the shared observable.
        this.observable = InternalBrowserObservable.getInstance()

        val blacklistedUrls: JSONArray? = data.optJSONArray("blacklist")
        blacklistedUrls?.let { safeUrls ->
            for (i in 0 until safeUrls.length()) {
                blacklist.add(safeUrls.getString(i))
            }
        }

        // getString throws JSONException when "uri" is missing.
        var url: String = data.getString("uri")
        if (url.startsWith("//")) {
            url = "https:$url"
        }

        // Pdfs are shown through the Google Docs viewer
        if (url.endsWith(".pdf")) {
            val encodedUrl = URLEncoder.encode(url, "UTF-8")
            url = "javascript:(function(){ this.document.location.href = 'https://docs.google.com/viewer?url=$encodedUrl&noreload=true&embedded=true';})();"
        }
        return url
    }
}
