/*
 * Home screen fragment that shows a Compose home view, starts with the web view, error and loading
 * layouts hidden, and routes events from three view models to activities, in-app navigation or a
 * dialog. onViewCreated loads the home and main web view data, then collects navigation and
 * product events in the view lifecycle scope, so collection ends when the view is destroyed.
 * Events from the main view model go to HomeEventHandler, and the binding setup extension then
 * wires web view callbacks to handler objects that each receive the fragment. File chooser results
 * come back through fileChooserLauncher to the stored fileChooserCallback.
 */
package com.torvatix.android.feature.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.clicks.navigation.NavigationClickHandler
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentHomeBinding
import com.torvatix.android.feature.basket.AddedToBasketDialogFragment
import com.torvatix.android.feature.checkout.CheckoutActivity
import com.torvatix.android.feature.productdetail.ProductActivity
import com.torvatix.android.feature.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.hide
import extensions.show
import extensions.showMessage
import factory.ViewModelFactory
import app.home.ActionPopularProductDetailFragmentToProductDetailFragment
import app.home.FileChooserAction
import home.GoToBasketAction
import app.home.HomeEventHandler
import app.home.HomeScreenLambda
import app.home.NavigatePathHandler
import app.home.NoOpAction
import app.home.OpenCheckoutAction
import app.home.RefreshHandler
import app.home.ShowDetailsHandler
import app.home.SkuSelectHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model2.Product
import navigation.navigateSafe
import app.url.UrlTarget
import com.torvatix.android.binding.viewBinding
import app.webview.MainWebViewViewModel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MainWebViewViewModel>

    @Inject
    lateinit var fragmentHelpLayoutClickHandler: NavigationClickHandler

    /**
     * Built by the injected factory, so it must not be read before injection; the first read here
     * is in onViewCreated.
     */
    val mainViewModel: MainWebViewViewModel by viewModels { viewModelFactory }
    val homeViewModel: HomeViewModel by viewModels()
    val toolbarCartViewModel: ToolbarCartViewModel by viewModels()
    val recommendedProductViewModel: RecommendedProductViewModel by viewModels()

    val binding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Pending web file chooser callback; the launcher result delivers to it once and then clears
     * it.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * created, before it starts. On cancel, parseResult gives null, which tells the web view that
     * no file was chosen.
     */
    val fileChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data))
        // Cleared so a later result cannot reach a callback that has already been answered.
        fileChooserCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentHelpLayoutClickHandler.bind(this)
        binding.actionsToolbar.setupToolbar()

        // Refreshes the cart count each time the toolbar turns visible, in the view lifecycle
        // scope so a refresh stops with the view.
        binding.actionsToolbar.setOnVisible {
            viewLifecycleOwner.lifecycleScope.launch {
                toolbarCartViewModel.refresh()
            }
        }

        // Initial state: only the Compose home view is visible until later events change it.
        binding.homeView.show()
        binding.webview.hide()
        binding.errorLayout.hide()
        binding.loadingLayout.root.hide()

        // Both loads start before the content and collectors below are attached.
        homeViewModel.load()
        mainViewModel.load(UrlTarget.StaticTarget.Home)

        binding.homeView.setContent {
            // The screen content is given the fragment itself.
            HomeScreenLambda(this)
        }

        binding.actionsToolbar.setOnCartClicked {
            startActivity(CheckoutActivity.IntentBuilder.create(requireContext()))
        }

        binding.scanBar.setOnClickListener { }
        binding.tvSearch.setOnClickListener { }
        // Each navigation event opens an activity. Any event type not matched below shows the
        // common error toast.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.navigationEvents.collect { event ->
                when (event) {
                    is HomeNavigation.GoToOffers -> startActivity(WebViewActivity.IntentBuilder.createIntent(requireContext(), event.url))
                    is HomeNavigation.GoToBlackFriday -> startActivity(WebViewActivity.IntentBuilder.createIntent(requireContext(), event.url))
                    is HomeNavigation.GoToBrand -> startActivity(ProductActivity.Intents.createFilteredIntent(requireContext(), brand = event.id))
                    is HomeNavigation.GoToProduct -> startActivity(
                        Intent(requireContext(), ProductActivity::class.java).also {
                            // The product screen gets the product only through the intent data
                            // URI.
                            it.data = event.uri
                        }
                    )
                    is HomeNavigation.GoToAmastyLanding -> startActivity(ProductActivity.Intents.createFilteredIntent(requireContext(), amastyLandingPage = event.id))
                    is HomeNavigation.GoToCategory -> startActivity(ProductActivity.Intents.createFilteredIntent(requireContext(), category = event.id))
                    else -> Toast.makeText(binding.root.context, requireContext().getString(R.string.common_error), Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Basket events come from the recommended products view model; OpenBasket shows the
            // common error message instead of opening a basket.
            recommendedProductViewModel.eventsFlow.collect { event ->
                when (event) {
                    is ProductEvent.OpenBasket -> {
                        showMessage(binding.container, R.string.common_error)
                    }

                    is ProductEvent.ShowBasketAdded -> { showAddedToBasketDialog(this@HomeFragment, event.product, event.count) }

                    is ProductEvent.GoToProductDetail -> findNavController().navigateSafe(
                        ActionPopularProductDetailFragmentToProductDetailFragment(event.sku)
                    )

                    else -> Unit
                }
            }
        }
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed.
        mainViewModel.events.observeEvent(viewLifecycleOwner, HomeEventHandler(this@HomeFragment))
        // Runs after the inline listeners above, so any setter here that replaces rather than adds
        // a listener is the one left in place.
        binding.setup(this@HomeFragment)
    }
}

/**
 * Connects toolbar, help layout and web view callbacks to handler objects, each built around the
 * fragment.
 */
private fun FragmentHomeBinding.setup(fragment: HomeFragment) {
    with(fragment) {
        actionsToolbar.setOnCartClicked(OpenCheckoutAction(fragment))
        layoutHelp.setClickHandler(fragmentHelpLayoutClickHandler)
        webview.setOnAddToCartClicked(SkuSelectHandler(fragment))
        webview.setOnTitleLoaded(ShowDetailsHandler(fragment))
        webview.setOnOffersClicked(RefreshHandler(fragment))
        webview.setOnGenericLinkClicked(NavigatePathHandler(fragment))
        webview.setOnFileClicked(FileChooserAction(fragment))
        tvSearch.setOnClickListener {}
        actionsToolbar.setupToolbar()
    }
}

/**
 * An empty image list gives a null imageUrl. modalCartCount is passed unchanged as the quantity
 * and may be null.
 */
private fun showAddedToBasketDialog(fragment: HomeFragment, product: Product, modalCartCount: String?) {
    val dialog = AddedToBasketDialogFragment(
        productName = product.name,
        imageUrl = product.images.firstOrNull(),
        productBrand = product.brand,
        quantity = modalCartCount,
        price = product.price,
        continueAction = NoOpAction,
        goToBasketAction = GoToBasketAction(fragment)
    )
    // Shown on the parent fragment manager rather than this fragment's child manager.
    dialog.showWithAutoDismiss(fragment.parentFragmentManager)
}
