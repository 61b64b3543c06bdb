/*
 * Adds ResultNavigator to every NavHostController this dynamic-feature host creates, so the graph
 * can use its destinations alongside the standard ones.
 */
package com.torvatix.android.navigation

import androidx.navigation.NavHostController
import androidx.navigation.dynamicfeatures.fragment.DynamicNavHostFragment
import app.navigation.ResultNavigator

class TorvatixNavHostFragment : DynamicNavHostFragment() {

    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)

        val context = requireContext()

        // ResultNavigator is handed this host's child fragment manager and view id.
        val resultNavigator = ResultNavigator(
            context,
            childFragmentManager,
            id
        )

        // Registers the app's own navigator next to the default ones
        navHostController.navigatorProvider.addNavigator(resultNavigator)
    }
}
