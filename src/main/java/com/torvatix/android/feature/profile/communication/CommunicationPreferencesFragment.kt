/*
 * Hosts the communication preferences screen as Compose content inside an inflated binding,
 * drawing whatever topic list the view model publishes and reacting to its one-off events. When
 * the view is created it starts three things: a collector that replaces the Compose content for
 * each channel list, an observer on the view model's store that pops back or opens the web view,
 * and the screen's first-load coroutine. Because the binding is only set in onCreateView, all of
 * this relies on onCreateView having run first.
 */
package com.torvatix.android.feature.profile.communication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.ComposeFragmentBinding
import app.channels.ActionCommunicationPreferencesToWebViewFragment
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.ViewModelFactory
import app.scan.NavigationUtils

@AndroidEntryPoint
class CommunicationPreferencesFragment :
    Hilt_CommunicationPreferencesFragment(R.layout.fragment_compose) {

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ComposeFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CommunicationPreferencesViewModel>

    /**
     * Created lazily on first access with the injected factory, and kept across configuration
     * changes for this fragment.
     */
    val viewModel by viewModels<CommunicationPreferencesViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)

        return binding.root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle and is cancelled when the view is destroyed.
        // Because channels is a StateFlow, the current list, which starts empty, is drawn at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channels
                .collect { channels ->
                    binding.compose.setContent { CommunicationScreenContent(this@CommunicationPreferencesFragment, channels) }
                }
        }
        viewModel.store.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CommunicationEvent.NavigateBack -> findNavController().popBackStack()
                is CommunicationEvent.NavigateToWebView -> {
                    // The event carries only a string resource id, and the fragment resolves it to
                    // the title text here.
                    NavigationUtils.navigateWithDefaults(
                        findNavController(),
                        ActionCommunicationPreferencesToWebViewFragment(
                            title = getString(event.titleRes),
                            url = event.url
                        ))}
                else -> {}
            }
        }
        // Launched on the view model's scope rather than viewLifecycleOwner's, so it is not tied
        // to this view's lifecycle.
        viewModel.scope.launch {
            OnViewReadyCoroutine(viewModel)
        }
    }
}
