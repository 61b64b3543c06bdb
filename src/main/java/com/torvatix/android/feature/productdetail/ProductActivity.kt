/*
 * Picks between the single-product and product-list navigation graphs from the launching intent,
 * passing its extras as the graph's start arguments, which the companion's factory methods build.
 * The launching intent's data Uri also goes to the affiliate view model, and later intents with a
 * foreign host go to the nav controller as deep links.
 */
package com.torvatix.android.feature.productdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.torvatix.android.R
import com.torvatix.android.awin.AwinViewModel
import dagger.hilt.android.AndroidEntryPoint
import productdetail.ProductActivityBase

@AndroidEntryPoint
class ProductActivity : ProductActivityBase() {

    private val awinViewModel by viewModels<AwinViewModel>()

    private val navController by lazy {
        // Resolved on first use in onCreate; the cast throws if the fragment with this id is
        // missing or is not a NavHostFragment.
        val hostFragment = supportFragmentManager.findFragmentById(R.id.productNavHostFragment)
        (hostFragment as NavHostFragment).navController
    }

    /**
     * Picks the product or the product list graph from the sku extra or the deep link path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An sku extra, as set by createIntent, takes priority over any deep link path.
        val hasSku = intent.hasExtra("sku")
        if (hasSku) {
            navController.setGraph(R.navigation.nav_product, intent.extras)
        } else {
            // With no data the empty Uri yields no matching path, so the list graph is chosen.
            val uri = intent.data ?: Uri.EMPTY
            val path = uri.path
            when {
                // For example, a path of /brand/p/123 contains /p/ and opens the product graph,
                // while /category/shoes opens the list graph.
                path != null && path.contains("/p/") -> {
                    navController.setGraph(R.navigation.nav_product, intent.extras)
                }

                else -> {
                    navController.setGraph(R.navigation.nav_product_list, intent.extras)
                }
            }
        }

        // Runs for any data Uri, even when an sku extra already chose the graph.
        intent?.data?.let {
            awinViewModel.onDeeplinkTriggered(it)
        }
    }

    /**
     * Hands a new intent to the nav controller as a deep link, unless its host is the app's own.
     *
     * The nav controller may not be found, in which case the intent is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val uri = intent?.data
        // Also true when the intent has no data, since a null host never equals the string.
        if (uri?.host != "shop.example") {
            var navController: NavController?

            try {
                navController = Navigation.findNavController(this, R.id.productNavHostFragment)
            } catch (e: IllegalStateException) {
                navController = null
            }

            navController?.handleDeepLink(intent)
        }
    }

    companion object Intents {

        fun createIntent(context: Context, sku: String) = Intent(context, ProductActivity::class.java).apply {
            putExtra("sku", sku)
        }

        fun createFilteredIntent(
            context: Context,
            categoryId: String? = null,
            brandId: String? = null,
            amastyLandingId: String? = null,
            filters: Parcelable? = null,
            query: String? = null,
            filterName: String? = null,
            filterValue: String? = null
        ) = Intent(context, ProductActivity::class.java).apply {

            // Null values are still stored under their keys, so hasExtra would report them; only
            // the sku key affects graph choice.
            putExtra("categoryId", categoryId)
            putExtra("brandId", brandId)
            putExtra("amastyLandingId", amastyLandingId)
            putExtra("filters", filters)
            putExtra("query", query)
            putExtra("filterName", filterName)
            putExtra("filterValue", filterValue)
        }
    }
}
