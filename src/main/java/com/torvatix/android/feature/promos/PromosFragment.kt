/*
 * Shows the promotions web page in a fragment. The web view's add-to-cart, title and loading-error
 * callbacks are forwarded to MainWebViewViewModel. That view model's events drive navigation to
 * the cart. The page load is requested last, once everything else is wired.
 */
package com.torvatix.android.feature.promos

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentPromosBinding
import com.torvatix.android.feature.home.ToolbarCartViewModel
import dagger.hilt.android.AndroidEntryPoint
import di.ViewModelFactory
import javax.inject.Inject
import url.UrlType
import com.torvatix.android.binding.viewBinding
import app.webview.MainWebViewViewModel

@AndroidEntryPoint
class PromosFragment : Hilt_PromosFragment(0) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MainWebViewViewModel>

    private val viewModel by viewModels<MainWebViewViewModel> { viewModelFactory }
    private val toolbarCartViewModel by viewModels<ToolbarCartViewModel>()
    private val binding by viewBinding(FragmentPromosBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is applied inside the setOnVisible callback rather than set directly at view
        // creation.
        binding.actionsToolbar.setOnVisible { binding.actionsToolbar.setTitle(getString(R.string.promos_toolbar_title)) }
        // Observed with the view lifecycle so events stop reaching a destroyed view; only
        // PromosGoToBasket is acted on.
        viewModel.event.observe(viewLifecycleOwner) {
            when(it) {
                PromosGoToBasket -> {
                    findNavController().navigate(R.id.action_promos_to_cart, bundleOf())
                }
            }
        }
        binding.webview.apply {
            setOnAddToCartClicked { id -> viewModel.onAddToCartClicked(id) }
            setOnTitleLoaded { webViewTitle -> viewModel.onTitleLoaded(webViewTitle) }
            setOnWebLoadingError { viewModel.onWebLoadingError() }
        }
        // Requested after the web view callbacks are attached.
        viewModel.loadUrl(UrlType.Web.Promos)
    }
}
