package com.torvatix.android.feature.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.torvatix.android.R
import com.torvatix.android.awin.AwinViewModel
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment

class CheckoutActivity : app.checkout.shipping.CheckoutActivityBase() {

    // A payment started through an Adyen link that did not finish with RESULT_OK
    // is reported to the summary screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        var fragment: Fragment?
        super.onActivityResult(requestCode, resultCode, intent)
        // 102 is the request code used by startActivity for Adyen links, and any
        // outcome other than RESULT_OK, including backing out, counts as a
        // cancellation.
        if (requestCode == 102 && resultCode != RESULT_OK) {
            fragment = supportFragmentManager.getPrimaryNavigationFragment()
            val fragment2 = fragment?.childFragmentManager?.fragments?.find { it is CheckoutSummaryFragment } as? CheckoutSummaryFragment
            val checkoutSummaryFragment: CheckoutSummaryFragment? = if (fragment2 is CheckoutSummaryFragment) {
                fragment2
            } else {
                null
            }
            checkoutSummaryFragment?.viewModel?.onPaymentCancelled()
        }
    }

    private val navController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.checkoutNavHostFragment) as NavHostFragment

        navHostFragment.navController
    }

    private val viewModel: AwinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy NavHostFragment lookup first runs here, after super.onCreate. The launching
        // intent's extras become the graph's start arguments.
        navController.setGraph(R.navigation.nav_checkout, intent.extras)

        val data = intent?.data
        if (data != null) {
            viewModel.onDeeplinkTriggered(data)
        }
    }

    override fun onNewIntent(intent: Intent) {
        val host = intent.data?.host
        // Only intents whose host is com.torvatix replace the stored intent; any other new intent
        // leaves getIntent unchanged.
        if (host == "com.torvatix") {
            setIntent(intent)
        }
        super.onNewIntent(intent)
    }

    /**
     * Any URL containing "adyen" anywhere is launched for a result so its outcome reaches
     * onActivityResult.
     */
    override fun startActivity(intent: Intent) {
        val url = intent.data?.toString().orEmpty()
        if (url.contains("adyen")) {
            super.startActivityForResult(intent, 102)
        } else {
            super.startActivity(intent)
        }
    }

    object IntentBuilder {
        fun create(context: Context): Intent {
            return Intent(context, CheckoutActivity::class.java).apply {
                // If a CheckoutActivity is already in the task, the activities above it are
                // finished.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
