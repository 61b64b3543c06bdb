/*
 * Routes WebView download requests: when the WebView is still held and the URL is non-null, it
 * first passes the URL to d_2.i, and only if that returns false does it fall back to showing a PDF
 * through a web document viewer in the same WebView or handing the URL to
 * sandboxBrowserController.
 */
package com.selviren.mobile.sdk.core.webview.download

import common.SdkComponent
import android.webkit.DownloadListener
import android.webkit.WebView
import app.util3.WeakDelegate
import com.google.android.play.core.appupdate.d_2

internal class WebViewDownloadListener(
    sdkComponent: SdkComponent?,
    webView: WebView?,
    private val openPdfInViewer: Boolean
) : DownloadListener, SdkComponent {

    /** This will hold the reference to the SDK Component */
    override var parentComponent: SdkComponent? by WeakDelegate(sdkComponent)

    /** This will hold the WebView reference */
    private val webView: WebView? by WeakDelegate(webView)

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        // The WebView is held weakly, so once it has been collected the download request is
        // ignored.
        webView?.let { webView ->
            if (url != null) {
                val context = webView.context
                val openNativeSuccessful = d_2.i(
                    context,
                    this,
                    url,
                    mimeType,
                    webView,
                    "internalBrowserAppNotFoundError",
                    "internalBrowserUriSyntaxError"
                )

                if (!openNativeSuccessful) {
                    // Both conditions must hold: a PDF with openPdfInViewer false, or any other
                    // MIME type, goes to sandboxBrowserController instead.
                    if (mimeType == "application/pdf" && openPdfInViewer) {
                        val queryParams = "noreload=true&embedded=true"
                        webView.loadUrl("https://docs.google.com/viewer?url=$url&$queryParams")
                    } else {
                        sandboxBrowserController?.openFromContext(webView.context, url)
                    }
                }
            }
        }
    }
}
