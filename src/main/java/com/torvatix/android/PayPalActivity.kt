package com.torvatix.android

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.base.BaseActivity
import databinding.ActivityPaypalBinding

class PayPalActivity : BaseActivity(R.layout.activity_paypal) {
    private var binding: ActivityPaypalBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaypalBinding.inflate(LayoutInflater.from(this)).apply {
            setContentView(root)
        }

        // Without a url extra, nothing is loaded and no result is set.
        val url = intent.getStringExtra("url") ?: return
        // URLs that match neither branch, or any URL when base_url is missing, leave the activity
        // open.
        binding?.webView?.onUrlIntercepted = { uri ->
            intent.getStringExtra("base_url")
                ?.also {
                    // Success needs a host containing base_url, this exact path with its trailing
                    // slash, and both token and PayerID query parameters, which are returned with
                    // RESULT_OK.
                    if (uri.host?.let(it::contains) == true && uri.path == "/paypal/express/return/" && uri.queryParameterNames.containsAll(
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
                    } else if (uri.host?.let(it::contains) == true && uri.path == "/paypal/express/cancel/") {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                }
        }
        binding?.webView?.loadUrl(url)
    }
}
