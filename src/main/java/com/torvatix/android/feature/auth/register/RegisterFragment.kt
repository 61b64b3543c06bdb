/*
 * Runs the registration screen: every edit in the four input fields re-checks the form and writes
 * the result into the view model's state, which StateObserver turns into UI changes such as
 * enabling the register button. The fragment also builds the clickable terms, privacy, login and
 * footer texts, which either navigate or call the view model. The view model is created lazily
 * from the injected factory, so it must not be read before injection.
 */
package com.torvatix.android.feature.auth.register

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.auth.ActionAuthToWebViewFragment
import app.clicks.FragmentClickListener
import app.di.setClickableSpan
import app.listeners.AuthFocusListener
import app.listeners.RegisterFieldFocusListener
import app.navigation.safeNavigate
import app.network.ViewModelFactory
import app.register.FirstFieldFocusListener
import app.register.IgnoreViewAction
import app.register.RegisterSecondaryClickListener
import app.register.RegisterSubmitClickListener
import app.register.SecondFieldFocusListener
import com.torvatix.android.R
import com.torvatix.android.binding.viewBinding
import com.torvatix.android.databinding.FragmentRegisterBinding
import javax.inject.Inject

class RegisterFragment : Hilt_RegisterFragment(0) {

    /**
     * These hooks are set from outside. StateObserver invokes the success and failure hooks for
     * those actions and the back hook in its notification flow, and a hook left null is skipped.
     */
    var onBackCallback: (() -> Unit)? = null
    var onSuccessCallback: (() -> Unit)? = null
    var onFailureCallback: (() -> Unit)? = null

    /**
     * The launcher is registered as a property because the Activity Result API requires
     * registration before the fragment is created. The system dialog's answer goes straight to the
     * view model.
     */
    internal val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            viewModel.onNotificationPermissionResult(true)
        } else {
            viewModel.onNotificationPermissionResult(false)
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<RegisterViewModel>
    internal val viewModel: RegisterViewModel by viewModels<RegisterViewModel> { viewModelFactory }

    internal val binding by viewBinding(FragmentRegisterBinding::bind)

    companion object

    fun openWebPage(title: String, url: String) {
        NavHostFragment.findNavController(this).safeNavigate(ActionAuthToWebViewFragment(title, url))
    }

    // The register button is only enabled once every field has some text
    private fun isDataFilled() {
        // Only emptiness is checked, so a single space counts as text. For example, name "A",
        // surname "B", email " " and an empty password give FormIncomplete, and typing a password
        // flips it to FormComplete.
        viewModel.state.value =
            if (binding.etName.text.toString().isNotEmpty() &&
                binding.etSurname.text.toString().isNotEmpty() &&
                binding.etEmail.text.toString().isNotEmpty() &&
                binding.etPassword.text.toString().isNotEmpty()
            )
                RegisterAction.FormComplete
            else
                RegisterAction.FormIncomplete
    }

    /**
     * One watcher is shared by all four fields, so any edit re-checks the whole form.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            isDataFilled()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle owner, so state changes touch the binding
        // only while the view exists.
        viewModel.state.observe(viewLifecycleOwner, Observer(StateObserver(this)))

        binding.apply {
            etName.setOnFocusChangeListener(AuthFocusListener(this))
            etSurname.setOnFocusChangeListener(FirstFieldFocusListener(this))
            etPassword.setOnFocusChangeListener(RegisterFieldFocusListener(this))
            etEmail.setOnFocusChangeListener(SecondFieldFocusListener(this))

            etName.addTextChangedListener(textWatcher)
            etSurname.addTextChangedListener(textWatcher)
            etEmail.addTextChangedListener(textWatcher)
            etPassword.addTextChangedListener(textWatcher)

            btnRegister.setOnClickListener(FragmentClickListener(this@RegisterFragment, this))

            val termsTitle = getString(R.string.register_tc)
            val ppTitle = getString(R.string.register_pp)

            // The titles are formatted into the sentence and the spans are placed by title text,
            // so each link relies on the translated sentence containing its title unchanged.
            val termsText = SpannableString(getString(R.string.authentication_register_term_privacy_condition, termsTitle, ppTitle))

            termsText.setClickableSpan(termsTitle, isUnderlined = true, onClick = RegisterSubmitClickListener(this@RegisterFragment))
            termsText.setClickableSpan(ppTitle, isUnderlined = true, onClick = RegisterSecondaryClickListener(this@RegisterFragment))

            tvTermsPP.text = termsText
            // Without LinkMovementMethod the spans would be styled but taps on them would not
            // fire.
            tvTermsPP.movementMethod = LinkMovementMethod.getInstance()

            val loginText = getString(R.string.register_login_action_text)
            val loginTextContent = SpannableString(getString(R.string.register_login_text, loginText))
            // The span's click goes to IgnoreViewAction, and navigation to login comes from the
            // view's own click listener set below.
            loginTextContent.setClickableSpan(loginText, color = resources.getColor(R.color.colorPrimary, null), onClick = IgnoreViewAction)
            tvLogin.text = loginTextContent
            tvLogin.movementMethod = LinkMovementMethod.getInstance()
            tvLogin.setOnClickListener { NavHostFragment.findNavController(this@RegisterFragment).safeNavigate(RegisterFragmentDirections.actionRegisterToLogin()) }

            // This marks the lowercase privacy title inside the footer text from the layout, so
            // the footer must contain that lowercase wording for the link to match. A tap goes to
            // the view model.
            val legalFooterText =  SpannableString(tvFooter.text)
            with(legalFooterText) {
                setClickableSpan(getString(R.string.register_pp).lowercase(), isUnderlined = true) { viewModel.onFooterPrivacyClick() }
                tvFooter.text = this
            }
        }
    }
}
