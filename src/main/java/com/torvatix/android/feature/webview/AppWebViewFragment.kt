/*
 * Hosts a web page inside the app and routes its navigation through WebViewViewModel events. Back
 * presses and toolbar taps close the screen: a WebViewActivity host is finished, otherwise the
 * navigation back stack is popped. The back press goes through a NoOp event first. After wiring
 * the event observer, it passes the start URL and three deep link strings to onReady. It then
 * reacts to ShowTitle, LoadUrl and GoToAmastyLanding events by setting the toolbar title, loading
 * a URL or opening ProductActivity.
 */
package com.torvatix.android.feature.webview

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.viewModels
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentAppWebviewBinding
import com.torvatix.android.feature.productdetail.ProductActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory
import webview.AppWebViewFragmentArgs
import app.webview.FragmentPathCallback
import app.webview.WebViewTitleHandler

@AndroidEntryPoint
class AppWebViewFragment : Hilt_AppWebViewFragment(R.layout.fragment_app_webview) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WebViewViewModel>

    private val viewModel: WebViewViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentAppWebviewBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with the fragment as owner, so the callback is removed when the fragment is
        // destroyed; it takes over the system back press and sends NoOp instead of letting the
        // activity handle it.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.events.send(WebViewEvent.NoOp)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is WebViewEvent.NoOp -> {
                    // NoOp is the close signal: a standalone WebViewActivity is finished, while
                    // inside another navigation graph only this destination is popped.
                    if (activity is WebViewActivity) {
                        activity?.finish()
                    } else NavHostFragment.findNavController(this).popBackStack()
                }

                is WebViewEvent.ShowTitle -> binding.toolbar.title = event.title
                is WebViewEvent.LoadUrl -> binding.webview.loadUrl(event.url)
                is WebViewEvent.GoToAmastyLanding -> startActivity(
                    ProductActivity.Intents.createFilteredIntent(
                        context = requireContext(),
                        amastySlug = event.amastyLandingId.toString()
                    )
                )
            }
        }

        binding.webview.onTitleLoaded = WebViewTitleHandler(this)

        // DOM storage is switched on before onReady is handed the start URL.
        binding.webview.settings.domStorageEnabled = true
        viewModel.onReady(
            // Without a url argument, the deep link that opened the activity is used
            url = arguments?.let { AppWebViewFragmentArgs.fromBundle(it).url }
                ?: activity?.intent?.data.toString(),
            offersDeeplink = getString(R.string.deeplink_offers),
            loyaltyDeeplink = getString(R.string.deeplink_loyalty),
            blackFridayDeeplink = getString(R.string.deeplink_blackfriday),
        )

        binding.webview.onGenericLinkClicked = FragmentPathCallback(this)

        // Same close rule as the NoOp event, applied directly without going through the view
        // model.
        binding.toolbar.setNavigationOnClickListener {
            if (activity is WebViewActivity) {
                activity?.finish()
            } else NavHostFragment.findNavController(this).popBackStack()
        }
    }
}
