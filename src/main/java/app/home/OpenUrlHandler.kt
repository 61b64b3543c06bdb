/*
 * Handles a URL tap on the home screen: records a promotion click if one is given, then starts the
 * activity DeepLinkIntents resolves, or else runs genericLinkClickJob.
 */
package app.home

import android.net.Uri
import app.analytics.PromotionClickEvent
import app.di.DeepLinkIntents
import app.model2.Promotion
import androidx.lifecycle.viewModelScope
import com.torvatix.android.feature.home.HomeFragment
import com.torvatix.android.feature.home.genericLinkClickJob
import kotlinx.coroutines.launch

class OpenUrlHandler(private val fragment: HomeFragment) : (String, Promotion?) -> Unit {
    override fun invoke(targetUrl: String, promotion: Promotion?) {
        if (promotion != null) {
            fragment.homeViewModel.session.onPromotionClicked(
                PromotionClickEvent(promotion.id, promotion.name, promotion.creative)
            )
        }

        DeepLinkIntents.resolveIntent(fragment.requireContext(), Uri.parse(targetUrl), null)?.let {
            fragment.startActivity(it)
        } ?: fragment.homeViewModel.apply {
            val uri = Uri.parse(targetUrl)
            viewModelScope.launch { genericLinkClickJob(uri) }
        }
    }
}
