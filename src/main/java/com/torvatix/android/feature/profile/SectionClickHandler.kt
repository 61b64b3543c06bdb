/*
 * Turns a click on a profile section into an event written to the view model's store. Sections
 * with a fixed destination set a singleton event straight away. Every other section collects the
 * country configuration use case; for each result it picks a title resource and a URL for the
 * section, passes the URL through the view model's URL builder, and emits a NavigateToWeb event.
 * The handler holds no state beyond the section and reaches shared state only through viewModel.
 */
package com.torvatix.android.feature.profile

import app.domain.cases.NoArgParams
import app.model2.Result
import app.model2.ResultHelper
import app.model2.valueOrNull
import com.torvatix.android.R
import com.torvatix.android.feature.profile.ProfileEvent.ProfileEventGroup

class SectionClickHandler(
    private val section: ProfileEventGroup,
    private val viewModel: ProfileViewModel
) {

    /**
     * Suspends because the fallback branch collects a flow, so it returns only when that flow
     * completes.
     */
    suspend fun handleClick() {
        // The branches test with `is`, so a section type not listed here, including F, S, H, K, R,
        // G and P, falls through to URL navigation.
        when (section) {
            is ProfileEventGroup.ProfileEventGroupA -> viewModel.store.value = ProfileEvent.ProfileEventQ.INSTANCE
            is ProfileEventGroup.ProfileEventGroupB -> viewModel.store.value = ProfileEvent.ProfileEventS.INSTANCE
            is ProfileEventGroup.ProfileEventGroupC -> viewModel.store.value = ProfileEvent.ProfileEventT.INSTANCE
            is ProfileEventGroup.ProfileEventGroupD -> viewModel.store.value = ProfileEvent.ProfileEventIa.INSTANCE
            is ProfileEventGroup.ProfileEventGroupE -> viewModel.store.value = ProfileEvent.ProfileEventU.INSTANCE
            is ProfileEventGroup.ProfileEventGroupI -> viewModel.store.value = ProfileEvent.ProfileEventY.INSTANCE
            is ProfileEventGroup.ProfileEventGroupL -> viewModel.store.value = ProfileEvent.ProfileEventBa.INSTANCE
            is ProfileEventGroup.ProfileEventGroupM -> viewModel.store.value = ProfileEvent.ProfileEventCa.INSTANCE
            is ProfileEventGroup.ProfileEventGroupN -> viewModel.store.value = ProfileEvent.ProfileEventX.INSTANCE
            is ProfileEventGroup.ProfileEventGroupO -> viewModel.store.value = ProfileEvent.ProfileEventNa.INSTANCE
            is ProfileEventGroup.ProfileEventGroupQ -> viewModel.store.value = ProfileEvent.ProfileEventOa.INSTANCE
            is ProfileEventGroup.ProfileEventGroupT -> viewModel.store.value = ProfileEvent.ProfileEventFa.INSTANCE
            is ProfileEventGroup.ProfileEventGroupJ -> viewModel.store.value = ProfileEvent.ProfileEventAa.INSTANCE
            else -> handleUrlNavigation()
        }
    }

    // Remaining sections open a web page whose URL comes from the loaded configuration
    private suspend fun handleUrlNavigation() {
        // The block runs once for each emitted result, so every emission writes a new
        // NavigateToWeb event and the last one stays in store.value.
        viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
            val title = when (section) {
                // Any section not listed here gets 0 as its title id.
                ProfileEventGroup.ProfileEventGroupF.INSTANCE -> R.string.webview_faq_title
                ProfileEventGroup.ProfileEventGroupS.INSTANCE -> R.string.webview_who_title
                ProfileEventGroup.ProfileEventGroupH.INSTANCE -> R.string.profile_loyalty_program
                ProfileEventGroup.ProfileEventGroupK.INSTANCE -> R.string.webview_pp_title
                ProfileEventGroup.ProfileEventGroupR.INSTANCE -> R.string.webview_tac_title
                ProfileEventGroup.ProfileEventGroupG.INSTANCE -> R.string.profile_about_as_legal
                ProfileEventGroup.ProfileEventGroupP.INSTANCE -> R.string.webview_refund_title
                else -> 0
            }

            // A result that is not Success, a null urls, or an unmatched section all give an empty
            // URL. For example, a failed configuration load for section F still emits
            // NavigateToWeb with the FAQ title and url "".
            val url = (result as? Result.Success)?.value?.urls?.let { urls ->
                when (section) {
                    ProfileEventGroup.ProfileEventGroupF.INSTANCE -> urls.faqs
                    ProfileEventGroup.ProfileEventGroupS.INSTANCE -> urls.whoWeAre
                    ProfileEventGroup.ProfileEventGroupH.INSTANCE -> urls.loyaltyPoints
                    ProfileEventGroup.ProfileEventGroupK.INSTANCE -> urls.privacy
                    ProfileEventGroup.ProfileEventGroupR.INSTANCE -> urls.conditions
                    ProfileEventGroup.ProfileEventGroupG.INSTANCE -> urls.legal
                    ProfileEventGroup.ProfileEventGroupP.INSTANCE -> urls.returns
                    else -> null
                }
            } ?: ""

            val style = result.valueOrNull()
            // The chosen URL and the value from valueOrNull are combined by the builder into the
            // address that is emitted.
            val finalUrl = viewModel.urlBuilder.buildMobileUrl(url, style)
            viewModel.store.value = ProfileEvent.NavigateToWeb(title, finalUrl)
        }
    }
}
