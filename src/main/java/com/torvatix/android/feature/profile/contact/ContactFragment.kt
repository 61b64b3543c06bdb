/*
 * Shows the contact screen with three contact rows (call, email, chat), a subtitle and a toolbar.
 * The fragment only renders: visibility comes from events in the view model's store, and a
 * coroutine started here fills the store from configuration once the view exists. Row taps are
 * passed back to the view model.
 */
package com.torvatix.android.feature.profile.contact

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.databinding.FragmentContactBinding
import com.torvatix.android.binding.viewBinding
import di.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import util.PackageChecker

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment(R.layout.fragment_contact) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ContactViewModel>

    /**
     * Created lazily through the injected factory on first access in onViewCreated.
     */
    private val viewModel: ContactViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentContactBinding::bind)

    @Inject
    lateinit var packageChecker: PackageChecker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the view lifecycle owner before the coroutine below is launched, so the
        // events it sends have an observer. Each event toggles one view, and ShowSubtitle also
        // sets the text before showing it.
        viewModel.store.observe(viewLifecycleOwner) { event ->
            when (event) {
                ContactEvent.ShowCallOption -> binding.optionCall.root.isVisible = true
                ContactEvent.HideCallOption -> binding.optionCall.root.isVisible = false
                ContactEvent.ShowEmailOption -> binding.optionEmail.root.isVisible = true
                ContactEvent.HideEmailOption -> binding.optionEmail.root.isVisible = false
                ContactEvent.ShowChatOption -> binding.optionChat.root.isVisible = true
                ContactEvent.HideChatOption -> binding.optionChat.root.isVisible = false
                is ContactEvent.ShowSubtitle -> {
                    binding.tvSubtitle.text = event.text
                    binding.tvSubtitle.isVisible = true
                }
                ContactEvent.HideSubtitle -> binding.tvSubtitle.isVisible = false
            }
        }

        // All three rows share one layout, so each gets its own click handler, label and icon
        // here. Until an event arrives they keep the visibility the layout gives them.
        with(binding) {
            with(optionCall) {
                root.setOnClickListener { viewModel.onCallOptionClicked() }
                text.setText(getString(R.string.contact_call_option))
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_phone,
                    )
                )
            }
            with(optionEmail) {
                root.setOnClickListener { viewModel.onEmailOptionClicked() }
                text.setText(getString(R.string.contact_email_option))
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_mail,
                    )
                )
            }
            with(optionChat) {
                root.setOnClickListener { viewModel.onChatOptionClicked() }
                text.setText(getString(R.string.contact_chat_option))
                icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_whatsapp,
                    )
                )
            }
            // False when the fragment has no context or the check returns false, because the ==
            // true comparison turns a null from let into false.
            val isWhatsAppInstalled =
                context?.let { packageChecker.isAppInstalled(it, "com.whatsapp") } == true
            viewModel.scope.launch {
                ContactOnViewCreatedCoroutine(viewModel, isWhatsAppInstalled).run()
            }
            // Goes through the back dispatcher so any registered back callbacks run before the
            // default back behaviour.
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
