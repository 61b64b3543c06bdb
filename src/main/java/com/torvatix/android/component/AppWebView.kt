/*
 * Turns taps on links inside a loaded page into native callbacks instead of browser navigation.
 * PageWebViewClient handles each navigation. If the deep-link resolver returns an intent, it
 * starts that activity. Otherwise it injects JavaScript that reads the data-type and data-id
 * attributes of the matching anchor and calls JsBridge.solveData through the interface registered
 * as "android". JsBridge moves the call onto its Handler's thread and dispatches on the type to
 * the public callback properties. Owners assign those properties after construction, and the
 * client lambdas forward to them at call time, so later reassignment takes effect.
 */
package com.torvatix.android.component

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.di.DeepLinkIntents.resolveIntent
import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled")
class AppWebView(context: Context, attributeSet: AttributeSet?) : WebView(context, attributeSet, 0) {

    var onAddToCartClicked: (String) -> Unit = {}
    var onTitleLoaded: (String) -> Unit = {}
    var onOffersClicked: () -> Unit = {}
    var onGenericLinkClicked: (String) -> Unit = {}
    var onWebLoadingError: () -> Unit = { }
    var onFileClicked: (ValueCallback<Array<Uri>>?) -> Unit = {}

    init {
        settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
        }

        // Named arguments are used because the client's constructor declares the error callback
        // first. The lambdas read the properties when invoked rather than capturing their initial
        // empty values.
        webViewClient = PageWebViewClient(
            onTitleLoaded = { title -> onTitleLoaded(title) },
            onWebLoadingError = { onWebLoadingError() }
        )

        webChromeClient = FileChooserChromeClient { callback -> onFileClicked(callback) }
        // Handler() binds to the looper of the constructing thread, normally the main thread when
        // the view is inflated. JavaScript interface calls arrive on a WebView background thread,
        // so posting here brings the callbacks back to that looper. The name "android" must match
        // the object the injected script calls.
        addJavascriptInterface(
            JsBridge(
                Handler(),
                { id -> onAddToCartClicked(id) },
                { onOffersClicked() },
                { path -> onGenericLinkClicked(path) }
            ),
            "android"
        )
    }

    class FileChooserChromeClient(
        private val onFileClicked: (ValueCallback<Array<Uri>>?) -> Unit
    ) : WebChromeClient() {
        /**
         * Returning true tells WebView the app owns the chooser. The receiver of onFileClicked
         * must eventually call onReceiveValue on the callback, passing null to cancel.
         */
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            onFileClicked(filePathCallback)
            return true
        }
    }

    class PageWebViewClient(
        private val onWebLoadingError: () -> Unit,
        private val onTitleLoaded: (String) -> Unit,
    ) : WebViewClient() {

        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            // The callback runs only when the page has a non-null title.
            webView?.title?.apply(onTitleLoaded)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Only failures of the top-level document are reported; failed images, scripts or
            // frames are ignored.
            if (request?.isForMainFrame == true) onWebLoadingError()
        }

        /**
         * This always returns true, so the WebView never navigates on its own. Each tap becomes
         * either an activity start or a JavaScript lookup.
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest): Boolean {
            val intent = resolveIntent(webView?.context, request.url, null)

            if (intent != null && webView?.context != null) {
                webView.context.startActivity(intent)
                return true
            }

            request.url?.let { uri ->
                val dataPath = uri.path ?: ""
                // The path without its leading slash, plus any query, is used as the href suffix.
                // For example, /shop/item-42?x=1 gives "shop/item-42?x=1", while /shop/item-42
                // gives "shop/item-42".
                val lastPathSegment = uri.query?.let { query -> "${uri.path?.substring(1)}?$query" }
                    ?: uri.path?.substring(1)
                    ?: ""

                // Escaped so the segment cannot leave the JS string literal of the selector
                val escapedSegment = JSONObject.quote(lastPathSegment).removeSurrounding("\"")
                val dataTypeJs = buildAttributeLookupScript("data-type", escapedSegment)
                val dataIdJs = buildAttributeLookupScript("data-id", escapedSegment)

                // solveData receives the two attribute values (or '' when no matching anchor has
                // them) and the quoted path.
                val jsCode = "javascript:(function () {" +
                    "android.solveData($dataTypeJs, $dataIdJs, ${JSONObject.quote(dataPath)});" +
                    "})()"

                webView?.loadUrl(jsCode)
            }
            return true
        }

        companion object {
            // Reads the attribute from the first link whose href ends with the suffix, or '' if there is none
            private fun buildAttributeLookupScript(attributeName: String, hrefSuffix: String): String =
                "Array.from(document.querySelectorAll(\"a[href\$='$hrefSuffix']\"))" +
                    ".filter(node => node.hasAttribute('$attributeName'))[0] != null ? " +
                    "Array.from(document.querySelectorAll(\"a[href\$='$hrefSuffix']\"))" +
                    ".filter(node => node.hasAttribute('$attributeName'))[0].getAttribute('$attributeName') : ''"
        }
    }

    /**
     * Receives the results of the injected lookup script and maps them onto the view's callbacks.
     */
    class JsBridge(
        private val handler: Handler,
        private val onAddToCartClicked: (String) -> Unit,
        private val onOffersClicked: () -> Unit,
        private val onGenericLinkClicked: (String) -> Unit,
    ) {

        /**
         * Without this annotation the method is not callable from page JavaScript.
         */
        @JavascriptInterface
        fun solveData(type: String, id: String, path: String) {
            handler.post {
                // "BundledProduct" and "Product" both add to cart with the data-id. A "link" type
                // goes to offers only when its id is exactly "offers".
                when (type) {
                    "BundledProduct" -> onAddToCartClicked(id)
                    "Product" -> onAddToCartClicked(id)
                    "link" -> if (id == "offers") onOffersClicked() else onGenericLinkClicked(path)
                    else -> when {
                        // The "offers" check wins over "product" for paths containing both.
                        path.contains("offers") -> onOffersClicked()
                        // The id is everything after the last '-'. For example, /p/product-123
                        // gives "123"; a path with no '-' passes the whole path.
                        path.contains("product") -> onAddToCartClicked(path.takeLastWhile { c -> c != '-' })
                        else -> onGenericLinkClicked(path)
                    }
                }
            }
        }
    }
}
