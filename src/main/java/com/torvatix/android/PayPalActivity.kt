/*
 * Loads the page given by the "url" extra in a WebView and checks each intercepted URI for the
 * express return or cancel path on the "base_url" host. A matching return ends the activity with
 * RESULT_OK carrying token and PayerID, and a matching cancel ends it with RESULT_CANCELED. Any
 * other URI leaves the activity open.
 */
package com.torvatix.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import com.torvatix.android.databinding.ActivityPaypalBinding

class PayPalActivity : BaseActivity(R.layout.activity_paypal) {
    private var binding: ActivityPaypalBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaypalBinding.inflate(LayoutInflater.from(this)).apply {
            setContentView(root)
        }

        // Without a "url" extra the layout is shown, but no interceptor is set and nothing loads.
        val url = intent.getStringExtra("url") ?: return
        binding?.webView?.onUrlIntercepted = { uri ->
            intent.getStringExtra("base_url")
                ?.also {
                    val baseHost = Uri.parse(it).host ?: it
                    // base_url's host or one of its parent domains (such as the host without "www.").
                    val hostMatches = uri.host?.let { host -> baseHost.equals(host, ignoreCase = true) || baseHost.endsWith(".$host", ignoreCase = true) } == true
                    // Success needs a matching host, this exact path with its trailing
                    // slash, and both token and PayerID query parameters, which are returned with
                    // RESULT_OK.
                    if (hostMatches && uri.path == "/paypal/express/return/" && uri.queryParameterNames.containsAll(
                            listOf("token", "PayerID")
                        )
                    ) {
                        Intent().apply {
                            putExtra("token", uri.getQueryParameter("token"))
                            putExtra("PayerID", uri.getQueryParameter("PayerID"))
                        }.also {
                            setResult(RESULT_OK, it)
                        }
                        finish()
                    } else if (hostMatches && uri.path == "/paypal/express/cancel/") {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                }
        }
        binding?.webView?.loadUrl(url)
    }
}
