/*
 * Orders screen that hands the launching intent's deep-link URI to the Awin view model on
 * creation. It routes intents that arrive later to the orders navigation graph's deep-link
 * handling.
 */
package com.torvatix.android.feature.order

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.Navigation

import app.orders2.OrdersBaseActivity

import com.torvatix.android.R
import com.torvatix.android.awin.AwinViewModel

class OrdersActivity : OrdersBaseActivity() {

    private val awinViewModel: AwinViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TODO: Right now this Activity is dependent to Awin.
        intent?.let {
            // Only the launching intent reaches the view model; intents delivered later through
            // onNewIntent skip it.
            it.data?.let { data -> awinViewModel.onDeeplinkTriggered(data) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // TODO: Perform this only in orders navHostFragment
        Navigation.findNavController(this, R.id.navHostFragment).handleDeepLink(intent)
    }
}
