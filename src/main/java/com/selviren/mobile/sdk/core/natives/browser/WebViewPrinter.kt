/*
 * Gives page JavaScript a print call that sends the WebView's content to the system print service.
 */
package com.selviren.mobile.sdk.core.natives.browser

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.WebView

internal class WebViewPrinter(private val webView: WebView) {

    /**
     * Prints the WebView content via PrintManager.
     */
    private fun printDocument() {
        val printManager = webView.context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // Pages without a title still get a document name.
        val documentName: String = webView.title ?: "Untitled Web Document"

        printManager.print(
            documentName,
            webView.createPrintDocumentAdapter(documentName),
            PrintAttributes.Builder().build()
        )
    }

    @JavascriptInterface
    fun print() {
        // JavaScript interface calls arrive on a background thread, and the WebView must be used
        // from the main thread.
        Handler(Looper.getMainLooper()).post {
            printDocument()
        }
    }
}
