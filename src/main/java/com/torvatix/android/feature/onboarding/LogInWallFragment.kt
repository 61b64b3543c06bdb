/*
 * Shows the log-in wall as Compose content and turns the view model's two flows into screens and
 * activity launches. The view model's stateFlow chooses among three screens: an empty state until
 * its use case reports, the log-in/register buttons, or a common error message. A separate
 * collector on its eventFlow, rebuilt for each view, either restarts to the main screen or opens
 * AuthActivity through an activity-result launcher.
 */
package com.torvatix.android.feature.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.ComposeFragmentBinding
import com.torvatix.android.R
import com.torvatix.android.feature.auth.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import di.restartToMain
import errors.ErrorMessage
import kotlinx.coroutines.launch
import app.onboarding.LoginRegisterScreen
import app.review.EmptyState

@AndroidEntryPoint
class LogInWallFragment : Hilt_LogInWallFragment(R.layout.fragment_compose) {

    val viewModel: LogInWallViewModel by viewModels()
    /**
     * Registered in a field initializer so that it exists before the fragment is created, which
     * the Activity Result API requires of every launcher.
     */
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ComposeFragmentBinding.inflate(inflater, container)
        binding.composeRoot.setContent {
            val state by viewModel.stateFlow.collectAsState()
            // ShowErrorEffect is the initial state and draws EmptyState. CloseEffect draws the
            // log-in/register buttons. NavigateNextEffect is set only when the view model's flow
            // throws, and draws the common error text.
            when (state) {
                is OnBoardingEffect.ShowErrorEffect -> EmptyState()
                is OnBoardingEffect.CloseEffect -> {
                    LoginRegisterScreen(
                        onLogInClick = { logInButtonAction(this) },
                        onSignInClick = { signInButtonAction(this) },
                        onSkipClick = { skipButtonAction(this) }
                    )
                }

                is OnBoardingEffect.NavigateNextEffect -> {
                    ErrorMessage(
                        message = stringResource(R.string.common_error)
                    )
                }
            }
        }
        return binding.composeRoot
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe the event Flow from the ViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects in the view's lifecycleScope, so it stops when the view is destroyed
            // and a new collector starts with each new view.
            viewModel.eventFlow.collect { action ->
                when (action) {
                    is OnBoardingAction.StartAction -> restartToMain()
                    is OnBoardingAction.SkipAction -> authLauncher.launch(
                        AuthActivity.createIntent(requireActivity())
                    )
                    is OnBoardingAction.FinishAction -> {
                        val intent = AuthActivity.createIntent(requireActivity())
                        // Only FinishAction adds this boolean extra; SkipAction launches the same
                        // intent without it.
                        intent.putExtra("isRegisterSelected", true)
                        authLauncher.launch(intent)
                    }
                }
            }
        }
    }
}
