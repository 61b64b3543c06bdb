/*
 * Standalone activity that hosts the nav_webview graph, started through createIntent with a url
 * extra or opened by a deep link. The intent extras become the start destination's arguments. On
 * creation, an incoming link URI is reported to AwinViewModel. Later intents are routed to the
 * existing nav controller.
 */
package com.torvatix.android.feature.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.torvatix.android.R
import com.torvatix.android.awin.AwinViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavController
import app.webview.WebViewBaseActivity

@AndroidEntryPoint
class WebViewActivity : WebViewBaseActivity() {

    /**
     * Lazy so the NavHostFragment lookup happens on first use in onCreate, after super.onCreate
     * has run.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    }
    private val awinViewModel by viewModels<AwinViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing intent.extras makes the "url" extra from createIntent available as the start
        // destination's arguments.
        navController.setGraph(R.navigation.nav_webview, intent.extras)

        intent?.data?.let { awinViewModel.onDeeplinkTriggered(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only navigates; unlike onCreate, the new intent's data is not reported to awinViewModel.
        Navigation.findNavController(this, R.id.navHostFragment).handleDeepLink(intent)
    }

    companion object {
        fun createIntent(context: Context, url: String?): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
            }
        }
    }
}
