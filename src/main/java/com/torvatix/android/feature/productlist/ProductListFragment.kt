/*
 * Shows a paged product list for a category, brand, landing page, search query or deep-link path,
 * chosen from the navigation arguments and the activity's intent. User actions such as retry,
 * sorting, filters and back are posted to ProductListViewModel's actions LiveData, which
 * ProductListEventHandler observes for the life of the view. On each resume the fragment reads a
 * filter flag left on the result navigator and passes it to the view model. Recommended-product
 * events are collected while the fragment is started and become an error message, an
 * added-to-basket dialog or navigation to a product page.
 */
package com.torvatix.android.feature.productlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import analytics.events.EventDispatcher
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentProductListBinding
import com.torvatix.android.feature.basket.AddedToBasketDialogFragment
import com.torvatix.android.feature.checkout.CheckoutActivity
import com.torvatix.android.feature.home.ProductEvent
import com.torvatix.android.feature.home.RecommendedProductViewModel
import com.torvatix.android.feature.home.ToolbarCartViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.productlist.ActionListToNavProduct
import formatting.PriceFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import messages.showError
import app.navigation.ResultNavigator
import com.torvatix.android.binding.viewBinding
import app.network.TorvatixViewModelFactory

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment(R.layout.fragment_product_list) {

    /**
     * Each getter parses the arguments bundle again on every call and returns null when the
     * fragment has no arguments.
     */
    private fun getCategoryId() = arguments?.let { ProductListFragmentArgs.fromBundle(it).categoryId }
    private fun getAmastyLandingId() = arguments?.let { ProductListFragmentArgs.fromBundle(it).amastyLandingId }
    private fun getBrandId() = arguments?.let { ProductListFragmentArgs.fromBundle(it).brandId }

    /**
     * The lazy delegate reads viewModelFactory only on first access, which happens in lifecycle
     * callbacks after Hilt has injected the field.
     */
    private val viewModel: ProductListViewModel by viewModels { viewModelFactory }
    private val cartViewModel: ToolbarCartViewModel by viewModels()
    private val recommendedViewModel: RecommendedProductViewModel by viewModels()

    @Inject
    lateinit var viewModelFactory: TorvatixViewModelFactory<ProductListViewModel>

    @Inject
    lateinit var analytics: EventDispatcher

    @Inject
    lateinit var priceFormatter: PriceFormatter

    private val binding by viewBinding(FragmentProductListBinding::bind)
    private var addedToBasketDialog: AddedToBasketDialogFragment? = null
    override fun onResume() {
        super.onResume()
        // Takes the flag the filter screen leaves on the result navigator, removing it
        val bundle = activity?.let {
            // The navigator is looked up by its registered name on the activity's
            // productNavHostFragment, so both must match the navigation setup.
            it.findNavController(R.id.productNavHostFragment).navigatorProvider
                .getNavigator<ResultNavigator>("resultNavigator").results.remove("filter_key")
        }
        // The comparison is true only when the removed value is the Boolean true; a missing entry
        // or a missing activity gives null, so false. Because the entry is removed, the next
        // resume reports false unless the filter screen sets the flag again.
        viewModel.viewModelScope.launch { viewModel.updateViewResumed(bundle == true) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the view's lifecycle owner removes the handler when the view is
        // destroyed, so actions are not delivered to a dead view.
        viewModel.actions.observe(viewLifecycleOwner, ProductListEventHandler(this))

        // Retry sets Loading first so the UI shows progress, then builds a new paging source with
        // the same parameters but page 0. A failure on page 3 therefore restarts from page 0. A
        // new Pager with page size 10 wraps it, and ScrollToTop follows.
        binding.errorLayout.setRetryAction {
            viewModel.state.value = ProductListState.Loading.INSTANCE
            viewModel.searchViewModel = ProductListPagingSource(
                viewModel.searchProducts,
                viewModel.productCount,
                viewModel.state,
                viewModel.actions,
                viewModel.searchViewModel.params.copy(
                    search = viewModel.searchViewModel.params.search.copy(page = 0)
                ),
                viewModel.tagLookup
            )
            viewModel.productListMode = Pager(PagingConfig(10)) { viewModel.searchViewModel }
            viewModel.actions.value = ProductListAction.ScrollToTop
        }

        binding.tvSorting.setOnClickListener {
            // Each sorting entry's Boolean becomes the option's selected flag, and its key
            // supplies the localized label.
            val searchOptions = viewModel.sortingList.map { (key, value) ->
                OptionModel(isSelected = value, text = getString(key.getSortingString()))
            }
            viewModel.actions.value = ProductListAction.OpenSorting(searchOptions)
        }

        binding.vTopButtonsEnd.setOnClickListener {
            // Both nulls open the filter screen without a preselected filter name or value.
            viewModel.actions.value = ProductListAction.OpenFilters(null, null)
        }

        val amastyLandingId = getAmastyLandingId()
        val categoryId = getCategoryId()
        val brandId = getBrandId()
        val arguments = arguments
        val query = arguments?.let { ProductListFragmentArgs.fromBundle(it).query }
        val filterName = arguments?.let { ProductListFragmentArgs.fromBundle(it).filterName }
        val filterValue = arguments?.let { ProductListFragmentArgs.fromBundle(it).filterValue }

        val path = activity?.intent?.data?.path
        // The branches are checked in order. A deep-link path always wins over the arguments. With
        // no path, filterName "brand", filterValue V and all three ids null, loadBrand(V) runs. If
        // a categoryId is also set, the else branch runs even when filterName is "brand".
        when {
            !path.isNullOrEmpty() -> viewModel.viewModelScope.launch {
                viewModel.checkMagentoUrl(path, amastyLandingId)
            }

            amastyLandingId == null && categoryId == null && brandId == null && filterName == "brand" -> {
                viewModel.viewModelScope.launch {
                    viewModel.loadBrand(filterValue)
                }
            }
            else -> {
                viewModel.initialize(
                    amastyLandingId = amastyLandingId,
                    categoryId = categoryId,
                    brandId = brandId,
                    query = query,
                    filterName = filterName,
                    filterValue = filterValue
                )
                viewModel.viewModelScope.launch { viewModel.updateTitle(amastyLandingId) }
            }
        }

        with(binding.actionsToolbar) {
            // The cart badge is observed only once the toolbar becomes visible, in the view's
            // scope, so it stops when the view is destroyed.
            setOnVisible { viewLifecycleOwner.lifecycleScope.launch { observeCartBadge(cartViewModel) } }
            setOnCartClicked { startActivity(CheckoutActivity.IntentBuilder.create(requireContext())) }
            setNavigation(R.drawable.ic_arrow_back_black_24dp) { viewModel.actions.value = ProductListAction.Dismiss }
        }

        binding.composeView.setContent { ProductPlaceholder() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the fragment stops and restarts when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                recommendedViewModel.eventsFlow.collect { event ->
                    when (event) {
                        is ProductEvent.OpenBasket -> {
                            showError(binding.container, R.string.common_error)
                        }

                        is ProductEvent.ShowBasketAdded -> {
                            val product = event.product

                            // The dialog uses the product's first image, or null if there is none.
                            // Its positive action does nothing. The trailing lambda clears the
                            // field and opens checkout.
                            val dialog = AddedToBasketDialogFragment(
                                title = product.name,
                                cost = product.price,
                                image = product.images.firstOrNull(),
                                qty = event.count,
                                description = product.brand,
                                positiveAction = { }
                            ) {
                                addedToBasketDialog = null
                                startActivity(CheckoutActivity.IntentBuilder.create(requireContext()))
                            }

                            dialog.showWithAutoDismiss(
                                parentFragmentManager
                            )
                        }

                        is ProductEvent.GoToProductDetail -> {
                            navigateToSku(event.sku)
                        }
                    }
                }
            }
        }
    }

    private fun navigateToSku(
        sku: String
    ) {
        val action = ActionListToNavProduct(
            sku
        )
        val navController = findNavController()

        val navBackStackEntry = navController.currentDestination
        // NavController.navigate throws when the current destination does not define the action.
        // Checking first skips the navigation, for example after a second tap once the list has
        // already been left.
        if (navBackStackEntry?.getAction(action.actionId) != null) {
            navController.navigate(action)
        }
    }
}
