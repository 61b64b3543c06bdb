/*
 * Shows a plain web page whose title and URL come from navigation arguments, with JavaScript and
 * DOM storage switched on before loading. It closes itself by popping the back stack in two cases:
 * the toolbar's navigation icon is tapped, or the observed AppWebViewFragmentViewModel store
 * reports the Idle state.
 */
package com.torvatix.android.feature.webview

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.viewModels
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentWebviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.torvatix.android.binding.viewBinding
import app.network.TorvatixViewModelFactory
import app.webview.AppWebViewFragmentViewModel
import app.webview.WebViewState

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(R.layout.fragment_webview) {

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<AppWebViewFragmentViewModel>

    private val viewModel by viewModels<AppWebViewFragmentViewModel> { viewModelFactory }
    private val binding by viewBinding(FragmentWebviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.store.observe(viewLifecycleOwner) { state: WebViewState ->
            if (state is WebViewState.Idle) {
                NavHostFragment.findNavController(this).popBackStack()
            }
        }

        arguments?.let { bundle ->
            binding.toolbar.title = WebViewFragmentArgs.fromBundle(bundle).title

            // Settings are applied before loadUrl so the first page already runs with them;
            // without arguments no page is loaded and the toolbar keeps its default title.
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.settings.domStorageEnabled = true
            binding.webview.loadUrl(WebViewFragmentArgs.fromBundle(bundle).url)
        }

        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
    }
}
