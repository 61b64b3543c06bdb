/*
 * Screen for entering a new password, where typing writes a state into the fragment-scoped view
 * model and one observer of that state drives the UI. Empty or non-empty text toggles the send
 * button, IdleState marks the field with an error style and EmptyState pops back. Tapping send
 * hands off to the view model's execute call.
 */
package com.torvatix.android.feature.auth.password.update

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentNewPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.binding.viewBinding
import javax.inject.Inject
import app.auth.password.PasswordUpdateViewModel
import app.auth.password.UiState
import viewmodel.ViewModelFactory
import views.show

@AndroidEntryPoint
class NewPasswordFragment : Hilt_NewPasswordFragment(0) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PasswordUpdateViewModel>

    /**
     * Scoped to this fragment, so it lives and is cleared with it; the lazy delegate is first read
     * in onViewCreated, after Hilt has injected viewModelFactory.
     */
    private val viewModel by viewModels<PasswordUpdateViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    private val binding by viewBinding(FragmentNewPasswordBinding::bind)

    // Enables the send button only while the password field has text
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = binding.passwordInput.text.toString()
            // Example: typing "a" sets ErrorState, which the observer turns into an enabled
            // button; deleting back to "" sets LoadingState and disables it again.
            val state = if (text.isEmpty()) {
                UiState.LoadingState
            } else UiState.ErrorState

            viewModel.state.value = state
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle so updates stop once the view is destroyed; a state already
        // held is delivered as soon as the observer is registered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.IdleState -> binding.run {
                    tvPasswordError.show()
                    passwordLayout.background = context?.let {
                        ContextCompat.getDrawable(it, R.drawable.bg_edit_text_error)
                    }
                }
                is UiState.ErrorState -> binding.sendButton.isEnabled = true
                is UiState.LoadingState -> binding.sendButton.isEnabled = false
                is UiState.EmptyState -> findNavController().navigateUp()
                is UiState.SuccessState -> Unit
            }
        }

        binding.passwordInput.addTextChangedListener(textWatcher)
        binding.sendButton.setOnClickListener { viewModel.execute(true) }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }
}
