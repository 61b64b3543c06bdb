/*
 * Decides which contact options the screen shows, based on the app configuration. For every
 * configuration result it saves the data on the view model, then sends one show or hide event each
 * for call, email, chat and subtitle. A later emission overrides the earlier state.
 */
package com.torvatix.android.feature.profile.contact

import androidx.appcompat.app.b0_2
import model.dataOrNull

internal class ContactOnViewCreatedCoroutine(
    private val viewModel: ContactViewModel,
    private val isWhatsAppInstalled: Boolean
) {
    suspend fun run() {
        b0_2.l(viewModel.configurationUseCase).collect { result ->
            val configuration = result.dataOrNull()
            viewModel.configuration = configuration
            // Call is shown when either number is non-blank, so a blank phone with a mobilePhone
            // set still shows it. Both blank, or a missing configuration, hides it.
            if (configuration?.contact?.phone.isNullOrBlank()) {
                if (viewModel.configuration?.contact?.mobilePhone.isNullOrBlank()) {
                    viewModel.store.send(ContactEvent.HideCallOption)
                } else {
                    viewModel.store.send(ContactEvent.ShowCallOption)
                }
            } else {
                viewModel.store.send(ContactEvent.ShowCallOption)
            }
            if (viewModel.configuration?.contact?.email.isNullOrBlank()) {
                viewModel.store.send(ContactEvent.HideEmailOption)
            } else {
                viewModel.store.send(ContactEvent.ShowEmailOption)
            }
            // The chat option needs both a configured number and the app installed on the device
            if (!viewModel.configuration?.contact?.whatsapp.isNullOrBlank() && isWhatsAppInstalled) {
                viewModel.store.send(ContactEvent.ShowChatOption)
            } else {
                viewModel.store.send(ContactEvent.HideChatOption)
            }
            val subtitle = viewModel.configuration?.contact?.subtitle
            // Only null hides the subtitle, so an empty or blank string still sends ShowSubtitle.
            if (subtitle != null) {
                viewModel.store.send(ContactEvent.ShowSubtitle(subtitle))
            } else {
                viewModel.store.send(ContactEvent.HideSubtitle)
            }
        }
    }
}
