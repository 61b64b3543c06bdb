/*
 * Runs the login screen. Text input and clicks go to LoginViewModel, and each LoginAction the view
 * model emits through its store becomes a UI change, a navigation, a host callback, or a Google or
 * Facebook sign-in. Google sign-in starts through startActivityForResult with RC_SIGN_IN, and
 * Facebook results come back through the SDK callback manager; both arrive in onActivityResult,
 * which passes the tokens back to the view model. Two actions first pass through
 * requestNotificationPermission, which either continues at once or shows a bottom sheet whose
 * dismissal starts one of the two permission launchers. The host sets the three callback
 * properties to react to success, registration and continue.
 */
package com.torvatix.android.feature.auth.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard
import extensions.setClickableSpan
import extensions.showErrorSnackbar
import javax.inject.Inject
import navigation.navigateSimple
import social.SocialAuthHelper
import com.torvatix.android.binding.viewBinding
import app.network.TorvatixViewModelFactory

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Set by the host and invoked with a safe call from the action handlers, so while one is null
     * its action does nothing.
     */
    var onLoginSuccess: (() -> Unit)? = null
    var onRegisterCallback: (() -> Unit)? = null
    var onContinueCallback: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<LoginViewModel>
    /**
     * The injected factory builds the view model; Hilt injects it before the view exists, so every
     * use from onViewCreated onward finds it set.
     */
    private val viewModel: LoginViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentLoginBinding::bind)
    /**
     * Read again on each access; with no arguments or no such key it is false. It is passed along
     * to both googleLogin and facebookLogin.
     */
    private val isMandatoryAuthFlow: Boolean
        get() = arguments?.getBoolean("isMandatoryAuthFlow") ?: false

    @Inject
    lateinit var socialAuthHelper: SocialAuthHelper

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. It reports the answer and then invokes onLoginSuccess whether
     * or not permission was granted, matching the direct path for GoogleLoginFailed.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        viewModel.onRequestNotificationPermissionResult(isGranted)
        onLoginSuccess?.invoke()
    }

    /**
     * Same permission as the first launcher, but its result continues with finishLogin, matching
     * the direct path for NavigateToProfile.
     */
    private val secondPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        viewModel.onRequestNotificationPermissionResult(isGranted)
        viewModel.finishLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook SDK's callback manager gets every result first, because Facebook login
        // results come back only through this method and reach the callback registered for
        // ShowProgress.
        socialAuthHelper.callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        // Only RC_SIGN_IN is handled here; other codes just pass through the Facebook manager and
        // super.
        when (requestCode) {
            RC_SIGN_IN -> {
                if (resultCode == Activity.RESULT_OK) {
                    var result: GoogleSignInAccount? = null
                    try {
                        // getResult throws ApiException when the sign-in task failed, which leaves
                        // result null.
                        result = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                    } catch (ignored: ApiException) {
                        // A failed sign-in leaves no account to log in with.
                    }
                    result?.run {
                        // Logs in only when the account carries a server auth code, which the
                        // options built for GoogleLoginSuccess ask for; with no account or no code
                        // nothing further happens.
                        serverAuthCode?.let { viewModel.googleLogin(it, isMandatoryAuthFlow) }
                    }
                } else {
                    // Any result other than RESULT_OK, such as the user backing out, is reported
                    // to the view model.
                    viewModel.showGoogleLoginFailed()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner means handlers run only while the view, and so the
        // binding, exists.
        viewModel.store.observe(viewLifecycleOwner) { action ->
            when (action) {
                is LoginAction.GoogleLoginFailed -> requestNotificationPermission(this, notificationPermissionLauncher) {
                    onLoginSuccess?.invoke()
                }
                is LoginAction.NavigateToProfile -> requestNotificationPermission(this, secondPermissionLauncher) {
                    viewModel.finishLogin()
                }
                is LoginAction.GoogleLoginSuccess -> {
                    val activity = requireActivity()
                    // The server auth code requested here is what onActivityResult hands to
                    // googleLogin; passing true forces a code that can be exchanged for a refresh
                    // token.
                    val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestServerAuthCode(activity.getString(R.string.google_client_id_auth), true)
                        .build()
                    startActivityForResult(GoogleSignIn.getClient(activity, options).signInIntent, RC_SIGN_IN)
                }
                is LoginAction.OpenForgotPassword -> findNavController().navigateSimple(R.id.action_auth_to_forgotPasswordFragment)
                is LoginAction.LoginStarted -> hideKeyboard(binding.root)
                is LoginAction.OpenRegistration -> onRegisterCallback?.invoke()
                is LoginAction.FinishLogin -> showErrorSnackbar(binding.root, getString(R.string.login_error))
                is LoginAction.ShowProgress -> {
                    val loginManager = socialAuthHelper.loginManager
                    // The callback is registered on the same callbackManager that onActivityResult
                    // feeds, and before the login starts; each ShowProgress registers it again. A
                    // cancel does nothing.
                    loginManager.registerCallback(
                        socialAuthHelper.callbackManager,
                        object : FacebookCallback<LoginResult> {
                            override fun onSuccess(result: LoginResult) {
                                viewModel.onFacebookLoginSuccess(result)
                            }

                            override fun onCancel() {
                            }

                            override fun onError(error: FacebookException) {
                                viewModel.onFacebookLoginError(error.message)
                            }
                        },
                    )
                    // Asks only for the email read permission; the result comes back through
                    // onActivityResult.
                    socialAuthHelper.loginManager.logInWithReadPermissions(this, listOf("email"))
                }
                is LoginAction.ShowGoogleLogin -> onContinueCallback?.invoke()
                is LoginAction.HideProgress -> binding.btnLogin.isEnabled = true
                is LoginAction.DismissLogin -> binding.btnLogin.isEnabled = false
                is LoginAction.ShowFacebookLoginError -> view?.let { showErrorSnackbar(it, action.errorMessage) }
                is LoginAction.SendFacebookAuthToken -> viewModel.facebookLogin(action.result.accessToken.token ?: "", isMandatoryAuthFlow)
                else -> Unit
            }
        }

        with(binding) {
            // Focusing a field clears the error its TextInputLayout shows.
            etUsername.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) tilUsername.error = null
            }
            etPassword.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) tilPassword.error = null
            }
            btnLogin.setOnClickListener {
                // The raw text is sent untrimmed; any checking happens in the view model.
                viewModel.startLogin(
                    username = etUsername.text.toString(),
                    password = etPassword.text.toString(),
                )
            }
            // Every edit to either field re-validates both, which drives HideProgress and
            // DismissLogin.
            etPassword.addTextChangedListener(textWatcher)
            etUsername.addTextChangedListener(textWatcher)
        }
        binding.tvForgotPassword.setOnClickListener {
            viewModel.openForgotPassword()
        }
        binding.layoutGoogleSignin.root.setOnClickListener { viewModel.googleLoginStarted() }
        binding.layoutFacebookSignin.root.setOnClickListener { viewModel.startFacebookLogin() }
        // The same signUpText is both inserted into the sentence and given to setClickableSpan as
        // the span text.
        val signUpText = getString(R.string.login_register_action_text)
        val spannableText = SpannableString(
            getString(R.string.login_register_text, signUpText),
        )
        spannableText.setClickableSpan(
            span = signUpText,
            colorResId = resources.getColor(R.color.colorPrimary, null),
            // The click on the whole text view opens the registration.
            onClickAction = {},
        )

        binding.tvRegister.apply {
            text = spannableText
            // LinkMovementMethod lets the clickable span receive touches.
            movementMethod = LinkMovementMethod.getInstance()
            setOnClickListener { viewModel.openRegistration() }
        }
    }

    /**
     * As a property initializer it is created with the fragment, so it already exists when
     * onViewCreated adds it. It reads the binding on every edit.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            viewModel.validateFields(
                username = binding.etUsername.text.toString(),
                password = binding.etPassword.text.toString(),
            )
        }
    }

    companion object {
        /**
         * Matched against requestCode in onActivityResult.
         */
        private const val RC_SIGN_IN = 3
        /**
         * Fragment manager tag for the notifications bottom sheet.
         */
        private const val NOTIFICATION = "NOTIFICATION"

        fun requestNotificationPermission(
            fragment: LoginFragment,
            requestPermissionLauncher: ActivityResultLauncher<String>,
            callback: () -> Unit,
        ) {
            // Below Android 13, POST_NOTIFICATIONS is not a runtime permission, so the flow
            // continues at once without reporting any result.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                callback()
            } else if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Already granted: continue and report true, just as a grant through the launcher
                // would.
                callback()
                fragment.viewModel.onRequestNotificationPermissionResult(true)
            } else {
                // Here callback is not called; the system prompt starts only when the sheet is
                // dismissed, and the launcher's own result handler continues the flow.
                NotificationsBottomSheetDailogFragment().apply {
                    onDismiss = {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }.show(fragment.requireActivity().supportFragmentManager, NOTIFICATION)
            }
        }
    }
}
