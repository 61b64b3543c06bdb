package com.selviren.mobile.sdk.webview

/** Thrown if webview unavailable */
class WebViewUnavailableException : Exception("WebView is not available on the device.")
