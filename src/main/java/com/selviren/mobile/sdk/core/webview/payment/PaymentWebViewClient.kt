package com.selviren.mobile.sdk.core.webview.payment

import common.SdkComponent
import com.selviren.mobile.sdk.core.webview.clients.BaseWebViewClient

/**
 * WebView client class for handling output from the web view for payments.
 * @param sdkComponent the parent SDK component.
 */
internal class PaymentWebViewClient(sdkComponent: SdkComponent?) : BaseWebViewClient(sdkComponent)
