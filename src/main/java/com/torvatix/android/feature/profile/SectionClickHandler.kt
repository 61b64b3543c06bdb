package com.torvatix.android.feature.profile

import app.model2.Result
import app.model2.ResultHelper
import com.torvatix.android.R
import com.torvatix.android.feature.profile.ProfileEvent.ProfileEventGroup

/**
 * Turns a tap on a profile section into a ProfileEvent on the view model's store.
 */
class SectionClickHandler(
    private val section: ProfileEventGroup,
    private val viewModel: ProfileViewModel
) {

    /**
     * Most sections map to one fixed event; any other section opens a web page.
     */
    suspend fun handleClick() {
        when (section) {
            is ProfileEventGroup.ProfileEventGroupA -> viewModel.store.value = ProfileEvent.ProfileEventQ
            is ProfileEventGroup.ProfileEventGroupB -> viewModel.store.value = ProfileEvent.ProfileEventS
            is ProfileEventGroup.ProfileEventGroupC -> viewModel.store.value = ProfileEvent.ProfileEventT
            is ProfileEventGroup.ProfileEventGroupD -> viewModel.store.value = ProfileEvent.ProfileEventIa
            is ProfileEventGroup.ProfileEventGroupE -> viewModel.store.value = ProfileEvent.ProfileEventU
            is ProfileEventGroup.ProfileEventGroupI -> viewModel.store.value = ProfileEvent.ProfileEventY
            is ProfileEventGroup.ProfileEventGroupL -> viewModel.store.value = ProfileEvent.ProfileEventBa
            is ProfileEventGroup.ProfileEventGroupM -> viewModel.store.value = ProfileEvent.ProfileEventCa
            is ProfileEventGroup.ProfileEventGroupN -> viewModel.store.value = ProfileEvent.ProfileEventX
            is ProfileEventGroup.ProfileEventGroupO -> viewModel.store.value = ProfileEvent.ProfileEventNa
            is ProfileEventGroup.ProfileEventGroupQ -> viewModel.store.value = ProfileEvent.ProfileEventOa
            is ProfileEventGroup.ProfileEventGroupT -> viewModel.store.value = ProfileEvent.ProfileEventFa
            is ProfileEventGroup.ProfileEventGroupJ -> viewModel.store.value = ProfileEvent.ProfileEventAa
            else -> handleUrlNavigation()
        }
    }

    // Remaining sections open a web page whose URL comes from the loaded configuration
    private suspend fun handleUrlNavigation() {
        // Every result the flow emits triggers a navigation, and this call suspends until the flow
        // completes. Sections without a title resource get 0 as the title.
        viewModel.wishlistUseCase.asFlow().collect { result ->
            val title = when (section) {
                ProfileEventGroup.ProfileEventGroupF -> R.string.webview_faq_title
                ProfileEventGroup.ProfileEventGroupS -> R.string.webview_who_title
                ProfileEventGroup.ProfileEventGroupH -> R.string.profile_loyalty_program
                ProfileEventGroup.ProfileEventGroupK -> R.string.webview_pp_title
                ProfileEventGroup.ProfileEventGroupR -> R.string.webview_tac_title
                ProfileEventGroup.ProfileEventGroupG -> R.string.profile_about_as_legal
                ProfileEventGroup.ProfileEventGroupP -> R.string.webview_refund_title
                else -> 0
            }

            // The URL is empty when the result is not a success, carries no urls, or the section
            // has no mapped URL.
            val url = (result as? Result.Success)?.value?.urls?.let { urls ->
                when (section) {
                    ProfileEventGroup.ProfileEventGroupF -> urls.faqs
                    ProfileEventGroup.ProfileEventGroupS -> urls.whoWeAre
                    ProfileEventGroup.ProfileEventGroupH -> urls.loyaltyPoints
                    ProfileEventGroup.ProfileEventGroupK -> urls.privacy
                    ProfileEventGroup.ProfileEventGroupR -> urls.conditions
                    ProfileEventGroup.ProfileEventGroupG -> urls.legal
                    ProfileEventGroup.ProfileEventGroupP -> urls.returns
                    else -> null
                }
            } ?: ""

            val style = ResultHelper.valueOrNull(result)
            val finalUrl = viewModel.analyticsTracker.buildUrl(url, style)
            // A title of 0 or an empty URL is still sent; nothing here stops the navigation.
            viewModel.store.value = ProfileEvent.NavigateToWeb(title = title, url = finalUrl)
        }
    }
}
