/*
 * Forgot-password screen that keeps the send button's enabled state in step with the email field
 * and hands clicks and toolbar navigation to helper listeners. Each text change becomes a
 * ButtonEnabled or ButtonDisabled state on the presenter's store. The store is observed for the
 * view's lifetime by a FragmentObserver built from this fragment.
 */
package com.torvatix.android.feature.auth.password.forgot

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentForgotPasswordBinding
import com.torvatix.android.binding.viewBinding
import app.ui.ClickDispatcher
import toolbar.ToolbarNavigationClickListener
import app.forgotpassword.ForgotPasswordState
import app.forgotpassword.FragmentObserver
import viewmodel.ViewModelFactory
import app.forgotpassword.ForgotPasswordPresenter
import javax.inject.Inject

class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(R.layout.fragment_forgot_password) {

    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ForgotPasswordPresenter>
    /**
     * Created lazily through the injected factory, so it must not be read before injection has
     * run.
     */
    private val viewModel: ForgotPasswordPresenter by viewModels { viewModelFactory }

    private val emailTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Reads the field rather than s; empty text, such as after deleting the last
            // character, disables the button, and any other text, even a single space, enables it.
            if (binding.etEmail.text.toString().isEmpty()) {
                viewModel.store.send(ForgotPasswordState.ButtonDisabled)
            } else {
                viewModel.store.send(ForgotPasswordState.ButtonEnabled)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.store.observe(viewLifecycleOwner, FragmentObserver(this))

        binding.etEmail.addTextChangedListener(emailTextWatcher)

        binding.btnSend.setOnClickListener(ClickDispatcher(this))
        binding.toolbar.setNavigationOnClickListener(ToolbarNavigationClickListener(this))
    }
}
