package com.selviren.mobile.sdk.core.webview.cardscanning

import common.AnalyticsFacade
import common.SdkComponent
import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import app.util3.JsonUtils
import com.google.android.play.core.appupdate.d_2
import com.selviren.mobile.sdk.core.communication.CardScanningEnabledMessage
import com.selviren.mobile.sdk.core.communication.CardScanningMessage
import com.selviren.mobile.sdk.core.webview.clients.BaseRequestInterceptor
import java.io.ByteArrayInputStream

/**
 * Answers card scanning bridge requests coming from pages on allowed Klarna hosts. Subclasses
 * build the actual responses, usually through the two build methods below.
 */
abstract class CardScanningInterceptor(sdkComponent: SdkComponent?) :
    BaseRequestInterceptor(sdkComponent) {

    /**
     * Hosts we consider Klarna, letting the WebView to request the local card scanning endpoints.
     */
    private val allowedHosts = arrayOf("selviren.com", "klarna.net", "klarnacdn.net")

    /**
     * [*] This implementation is compatible with API level 21+.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val requestUrlAsString = request?.url?.toString()
        // A bridge response takes precedence. Any other request, or a rejected one, goes to the
        // base interceptor.
        val response = handleBridgeRequest(requestUrlAsString, request)
        if (response != null) return response
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Method for the deprecated callback functionality, if SDK has been set to the specified or lower API level.
     * @param view is the WebView
     * @param requestUrl is the url of the request
     * @return the bridge response if the request was handled, otherwise the default response.
     */
    @Suppress("DEPRECATION") // We suppress this, in order to maintain backward compatibility.
    override fun shouldInterceptRequest(view: WebView?, requestUrl: String?): WebResourceResponse? {
        // With no WebResourceRequest there are no headers, so isAllowedReferer returns false and
        // the bridge never answers on this path.
        val response = handleBridgeRequest(requestUrl, null)
        if (response != null) return response
        return super.shouldInterceptRequest(view, requestUrl)
    }

    /**
     * Verifies the bridge request based on the url and returns a json response from the
     * native side to the web page. If it is not a valid request url, it returns null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun handleBridgeRequest(
        requestUrl: String?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        try {
            val urlParsed = Uri.parse(requestUrl)
            // Process pgw-in-app-sdk-bridge request
            if (requestUrl?.startsWith("pgw-in-app-sdk-bridge") == true) {
                val isAllowedReferer = isAllowedReferer(request, urlParsed)
                // Block the bridge if the referer url is not from an allowed Klarna host over https
                if (!isAllowedReferer) return null
                // Process scanCardNoAndExpiration and cardScanningEnabled
                return when {
                    urlParsed.pathSegments.contains("scanCardNoAndExpiration") -> {
                        getCardScanNoAndExpirationResponse(id = urlParsed.getQueryParameter("id"))
                    }
                    urlParsed.pathSegments.contains("cardScanningEnabled") -> {
                        getCardScanningEnabledResponse(id = urlParsed.getQueryParameter("id"))
                    }
                    else -> null
                }
            }
        } catch (exception: Throwable) {
            val message = "Failed to parse url for pgw, exception: ${exception.message}"
            d_2.o(this, message, null, 6)
            AnalyticsFacade.sendEvent(
                this,
                AnalyticsFacade.createEvent(
                    name = "failedToProcessCardScanning",
                    message = message
                )
            )
            // On any failure the request falls through to the base interceptor instead of getting
            // a bridge answer.
            return null
        }
        return null
    }

    abstract fun getCardScanNoAndExpirationResponse(id: String?): WebResourceResponse?
    abstract fun getCardScanningEnabledResponse(id: String?): WebResourceResponse?

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun isAllowedReferer(request: WebResourceRequest?, urlParsed: Uri?): Boolean {
        // Rules: the Referer must parse to an https URL with a host. The origin query parameter
        // may be absent, but if it parses it must also be https with a host. Every collected host
        // must then match an allowed host. A null request is always rejected.
        if (request == null) return false
        try {
            val refererUrls = mutableListOf<String>()

            // Get referer
            val refererUrlString = request.requestHeaders["Referer"]
            var refererUrlParsed: Uri? = null
            try {
                refererUrlParsed = Uri.parse(refererUrlString)
            } catch (ignore: Throwable) {
            }
            // A Referer that fails to parse rejects the request, and so does a parsed Referer with
            // no host or a scheme other than https.
            if (refererUrlParsed == null) return false
            refererUrlParsed.host?.let {
                if (!refererUrlParsed.isHttpsUri()) return false
                refererUrls.add(it)
            } ?: return false

            // Get origin from the query parameters of the bridge url
            val originUrlString = urlParsed?.getQueryParameter("origin")
            var originUrlParsed: Uri? = null
            try {
                originUrlParsed = Uri.parse(originUrlString)
            } catch (ignore: Throwable) {
            }
            // When origin does not yield a parsed Uri, only the referer host is checked.
            originUrlParsed?.let {
                if (it.host == null || !it.isHttpsUri()) return false
                refererUrls.add(it.host!!)
            }

            if (refererUrls.size == 0) return false

            // Only pass if both origin and referer are from allowed Klarna hosts
            return if (refererUrls.isNotEmpty()) {
                // Each host must equal an allowed host or end with "." plus one. For example,
                // "pay.selviren.com" passes, while "notklarna.com" and "klarna.com.example.org"
                // fail.
                refererUrls.fold(true) { valid, it ->
                    valid && allowedHosts.any { host -> it == host || it.endsWith(".$host") }
                }
            } else {
                false
            }

        } catch (exception: Throwable) {
            val message =
                "Failed to parse the origin url in pgw request, exception: ${exception.message}"
            d_2.o(this, message, null, 6)
            AnalyticsFacade.sendEvent(
                this,
                AnalyticsFacade.createEvent(
                    name = "failedToParseOriginCardScanning",
                    message = message
                )
            )
        }
        // Also reached after any exception, so errors reject the request.
        return false
    }

    /**
     * The comparison is case-sensitive, so a scheme of "HTTPS" is rejected.
     */
    private fun Uri.isHttpsUri(): Boolean = scheme?.equals("https") == true

    /**
     * Creates WebResourceResponse of CardScanningEnabledMessage.
     * A response of the request card scanning is enabled required by the bridge.
     */
    fun buildCardScanningEnabledResponse(
        requestId: String?,
        scanningEnabled: Boolean
    ): WebResourceResponse? {
        return try {
            val scanResponse = CardScanningEnabledMessage(requestId, scanningEnabled)
            val scanResponseAsBytes =
                JsonUtils.toJson(scanResponse).toByteArray(Charsets.UTF_8)
            // The body is encoded as UTF-8, matching the declared "utf-8" encoding.
            WebResourceResponse(
                "application/json",
                "utf-8",
                ByteArrayInputStream(scanResponseAsBytes)
            )
        } catch (exception: Throwable) {
            val message =
                "Failed to create card scan enabled response, exception: ${exception.message}"
            d_2.o(this, message, null, 6)
            AnalyticsFacade.sendEvent(
                this,
                AnalyticsFacade.createEvent(
                    name = "failedToCheckIfCardScanningIsSupported",
                    message = message
                )
            )
            // With null, the caller has no bridge answer to give.
            null
        }
    }

    /**
     * Creates WebResourceResponse of CardScanningMessage.
     * A response of the request to scan card's No and Expiration date.
     * If the response has null param values, is considered as cancelled or unsuccessful scan
     */
    fun buildCardScanningResponse(
        requestId: String?,
        cardScanningMessage: CardScanningMessage?
    ): WebResourceResponse? {
        try {
            // If bridge doesn't return any data, return an unsuccessful card scanning message (all null)
            cardScanningMessage?.setId(requestId)
            val scanResponse =
                cardScanningMessage ?: CardScanningMessage(requestId, null, null, null, null)
            val scanResponseAsBytes = JsonUtils.toJson(scanResponse).toByteArray(Charsets.UTF_8)
            return WebResourceResponse(
                "application/json",
                "utf-8",
                ByteArrayInputStream(scanResponseAsBytes)
            )
        } catch (exception: Throwable) {
            val message = "Failed to create card scanning response, exception: ${exception.message}"
            d_2.o(this, message, null, 6)
            AnalyticsFacade.sendEvent(
                this,
                AnalyticsFacade.createEvent(
                    name = "failedToProcessCardScanning",
                    message = message
                )
            )
            return null
        }
    }


}
