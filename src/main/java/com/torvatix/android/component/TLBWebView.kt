/*
 * Reports the URL of every navigation the page attempts to onUrlIntercepted, while still letting
 * the WebView load it.
 */
package com.torvatix.android.component

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

@SuppressLint("SetJavaScriptEnabled")
class TLBWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {

    var onUrlIntercepted: (Uri) -> Unit = {}

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // The lambda reads the property when invoked, so an owner can assign onUrlIntercepted
        // after construction.
        webViewClient = UrlInterceptClient { uri -> onUrlIntercepted(uri) }
    }

    class UrlInterceptClient(
        private val onUrlIntercepted: (Uri) -> Unit
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.apply(onUrlIntercepted)
            // The base WebViewClient returns false, so the WebView proceeds with the navigation
            // after the URL is reported.
            return super.shouldOverrideUrlLoading(webView, request)
        }
    }
}
