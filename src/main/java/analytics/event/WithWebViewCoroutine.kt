package analytics.event

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import com.google.android.play.core.assetpacks.z0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import payload.WebViewPayload

suspend fun AnalyticsEvent.withWebView(webView: WebView?): Unit = coroutineScope {
    // The WebView is read on the main dispatcher, as Android requires; coroutineScope waits for
    // this job, so the payload is set before the function returns.
    launch(Dispatchers.Main) {
        // A null webView still replaces the payload, with every field null.
        payloads.webView = WebViewPayload(
            url                     = webView?.url?.replace("file://", ""),
            javascriptBridgeName    = webView?.let { z0_2.g(it) },
            javascriptBridgePayload = webView?.context?.getActivity()?.javaClass?.name,
        )
    }
}

// Walks the ContextWrapper chain up to the hosting Activity; stops when a wrapper wraps itself.
private fun Context.getActivity(): Activity? {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        if (context == context.baseContext) return null
        context = context.baseContext
    }
    return null
}
