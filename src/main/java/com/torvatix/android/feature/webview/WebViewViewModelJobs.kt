/*
 * Starts WebViewReadyJob on the view model's scope with the url and the three deep links it is
 * compared against, so the job is cancelled with that scope.
 */
package com.torvatix.android.feature.webview

import kotlinx.coroutines.launch

/**
 * Called by AppWebViewFragment once its view is ready: resolves the page to open
 * (WebViewReadyJob). The offers deep link opens the country's offers page, the loyalty deep link
 * its points page, the Black Friday link itself with the mobile-app flag; any other url as given.
 */
fun WebViewViewModel.onReady(url: String, offersDeeplink: String, loyaltyDeeplink: String, blackFridayDeeplink: String) {
    scope.launch { WebViewReadyJob(this@onReady, url, offersDeeplink, loyaltyDeeplink, blackFridayDeeplink).run() }
}
