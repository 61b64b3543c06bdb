/*
 * Opens the URL from the "msdk_custom_tab_url" extra in a custom tab and finishes with a result
 * that describes how the tab ended. onCreate launches the tab with startActivityForResult under a
 * per-instance request code. A new intent delivered to this instance finishes with RESULT_OK and
 * that intent. The tab returning on its own finishes as canceled with a message. Both paths use
 * the main-thread handler, and onNewIntent clears any pending posted finish so that the OK result
 * is the one kept.
 */
package com.selviren.mobile.sdk.api

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import customtabs.CustomTabIntent
import app.util3.RandomUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * Custom tab implementation that only allows for going back to the app from the custom tab.
 */
class KlarnaCustomTabActivity : AppCompatActivity() {

    /**
     * Random per-instance code, so only results that carry it trigger the canceled finish in
     * onActivityResult.
     */
    private val requestCode = abs(RandomUtils.nextBoundedInt(RandomUtils.MAX_PORT))
    private val finished: AtomicBoolean = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Sets a canceled result (0, the same value as the platform's RESULT_CANCELED), adds the
     * message as an extra only when one is given, then finishes.
     */
    private fun finishWithMessage(message: String?) {
        setResult(
            resultCanceled,
            Intent().apply {
                if (message != null) putExtra("msdk_custom_tab_message", message)
            }
        )
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == this.requestCode) {
            // The finish is posted rather than run inline, which gives onNewIntent a chance to
            // remove this runnable and replace the canceled result with RESULT_OK.
            handler.post {
                // ignore the result, just finish
                setResult(
                    resultCanceled,
                    Intent().apply {
                        putExtra("msdk_custom_tab_message", "Custom Tab finished without warning.")
                    }
                )
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabUrl = intent.getStringExtra("msdk_custom_tab_url")
        if (tabUrl == null) {
            finishWithMessage("KlarnaCustomTabActivity was created with no URL parameter.")
            return
        }
        // Failures while parsing or launching, such as no activity able to handle the tab intent,
        // are caught and reported as a canceled result carrying the error text and the URL.
        runCatching {
            val uri = Uri.parse(tabUrl)
            val customTabsIntent = CustomTabIntent.Builder()
                .apply {
                    intent.putExtra(
                        "android.support.customtabs.extra.TITLE_VISIBILITY",
                        1
                    )
                }.build()
            customTabsIntent.intent.data = uri
            startActivityForResult(customTabsIntent.intent, requestCode)
        }.onFailure {
            finishWithMessage("Failed to open custom tab. Error: ${it.message}. URL: $tabUrl")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        handler.removeCallbacksAndMessages(null)
        finished.set(true)
        super.onNewIntent(intent)
        // A null intent still yields an OK result, with an empty Intent as the data.
        setResult(RESULT_OK, intent ?: Intent())
        finish()
    }

    companion object {
        const val resultCanceled = 0
    }
}
