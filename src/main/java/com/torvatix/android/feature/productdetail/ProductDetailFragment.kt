/*
 * Hosts a Compose product detail screen inside a fragment and wires it to its view model. When the
 * view is created it sets the themed Compose content and attaches the injected navigator. It then
 * takes a sku from the fragment arguments, or else the path of the launching activity's intent
 * data, and starts loading the product in the view model's scope. View model effects are observed
 * for the view's lifetime and passed to an action handler built around this fragment. The
 * added-to-basket dialog feeds its dismissal back into that same effect stream.
 */
package com.torvatix.android.feature.productdetail

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.torvatix.android.R
import app.binding.ComposeFragmentBinding as FragmentComposeBinding
import com.torvatix.android.feature.basket.AddedToBasketDialogFragment
import com.torvatix.android.feature.checkout.CheckoutActivity
import com.torvatix.android.feature.home.ToolbarCartViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import locale.getLocale
import app.model2.Product
import app.clicks.navigation.Navigator
import app.theme.AppTheme
import com.torvatix.android.binding.viewBinding

@AndroidEntryPoint
class ProductDetailFragment :
    Hilt_ProductDetailFragment(R.layout.fragment_compose) {

    private val productDetailViewModel by viewModels<ProductDetailViewModel>()
    private val binding by viewBinding(FragmentComposeBinding::bind)

    private val viewModel: ProductDetailViewModel
        get() = productDetailViewModel

    @Inject
    lateinit var helpLayoutClickHandler: Navigator

    private val toolbarCartViewModel: ToolbarCartViewModel by viewModels()
    /**
     * Each launcher refreshes the toolbar cart icon only when the started activity returns
     * RESULT_OK. Any other result code is ignored. They are registered as property initializers so
     * registration happens before the fragment is created, as registerForActivityResult requires.
     */
    private val resultLauncher1 =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == RESULT_OK) {
                toolbarCartViewModel.updateCartIconState()
            }
        }
    private val resultLauncher2 =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == RESULT_OK) {
                toolbarCartViewModel.updateCartIconState()
            }
        }
    private val resultLauncher3 =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == RESULT_OK) {
                toolbarCartViewModel.updateCartIconState()
            }
        }
    private val resultLauncher4 =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == RESULT_OK) {
                toolbarCartViewModel.updateCartIconState()
            }
        }

    fun showAddedToBasketDialog(
        product: Product,
        quantity: String,
    ) {

        val productName = product.name
        val productPrice = product.price
        // The first listing image is used, so the product must have at least one.
        val imageUrl = product.listingImages[0]
        val brand = product.brand

        // Dismissing the dialog posts ShowBasketReady to the effects stream, which the observer
        // from onViewCreated hands to the action handler. Keep buying opens checkout instead.
        val dialogFragments =
            AddedToBasketDialogFragment(
                productName = productName,
                imageUrl = imageUrl,
                brand = brand,
                quantity = quantity,
                price = productPrice,
                dismissCallback = {
                    viewModel.effects().setValue(ProductDetailEffect.ShowBasketReady)
                },
                keepBuyingAction = {
                    startActivity(
                        CheckoutActivity.IntentBuilder.create(requireContext()),
                    )
                },
            )
        dialogFragments.showWithAutoDismiss(
            parentFragmentManager,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.compose.setContent {
            AppTheme(getLocale()) {
                ProductDetailScaffoldContent(this@ProductDetailFragment)
            }
        }
        helpLayoutClickHandler.attachFragment(this)

        // Null arguments fall back to an empty bundle, so the factory always receives a bundle.
        val skuQuery =
            ProductDetailFragmentArgs.ArgsFactory
                .create(arguments ?: Bundle.EMPTY)
                .sku
        if (skuQuery != null) {
            viewModel.sku = ProductDetailFragmentArgs.ArgsFactory
                .create(arguments ?: Bundle.EMPTY)
                .sku!!
            // The load runs in the view model's scope, so it outlives a view recreation and is
            // cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.loadProduct()
            }
        } else if (activity?.intent?.data?.path != null) {
            // it's launched by an external intent
            val path = requireActivity().intent!!.data!!.path!!
            viewModel.viewModelScope.launch {
                viewModel.loadProductFromPath(path)
            }
        }

        // Bound to viewLifecycleOwner, so effects stop arriving once the view is destroyed and
        // resume for a new view.
        viewModel.effects().observe(
            viewLifecycleOwner,
            Observer(ProductDetailActionHandler(this)),
        )
    }
}
