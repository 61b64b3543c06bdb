/*
 * Shows one wishlist's detail screen in Compose and turns one-off view model events into
 * navigation, snackbars and dialogs. onCreateView builds Compose content that recomposes from
 * viewModel.state. onViewCreated then observes viewModel.store and finally launches
 * WishlistViewCreated with the wishlist id from the navigation arguments and the current locale.
 * The view model is the shared state: jobs post events into store, and this fragment reacts to
 * each one while its view exists.
 */
package com.torvatix.android.feature.wishlists.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import app.binding.ComposeFragmentBinding
import com.torvatix.android.R
import com.torvatix.android.feature.basket.AddedToBasketDialogFragment
import com.torvatix.android.feature.productdetail.ProductDetailWishlistsFragment
import com.torvatix.android.feature.subscriptions.ProductDetailSubscriptionsFragment
import dagger.hilt.android.AndroidEntryPoint
import extensions.getLocale
import extensions.showErrorSnackbar
import extensions.showPrimarySnackbar
import extensions.showSnackbar
import formatting.PriceFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch
import theme.AppTheme
import util.observeAsStateWithInit
import viewmodel.ViewModelFactory
import app.basket.item.FetchWishlistAction
import app.basket.item.RetryWishlistAction
import app.basket.item.ShowCommonErrorAction
import app.basket.item.ShowFetchErrorAction
import wishlist.WishlistState
import app.basket.item.WishlistViewCreated

@AndroidEntryPoint
class WishlistFragment: Hilt_WishlistFragment(R.layout.fragment_compose) {
    @Inject
    lateinit var viewModelFactory:
            ViewModelFactory<WishlistViewModel>

    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * The factory lambda runs on first access, so the view model must not be touched before Hilt
     * has injected viewModelFactory.
     */
    private val viewModel: WishlistViewModel by viewModels { viewModelFactory }

    /**
     * Parses WishlistState from the fragment arguments on first access. It is read once in
     * onViewCreated, and a fragment started without arguments throws IllegalStateException there.
     */
    private val argsDelegate: NavArgsLazy<WishlistState> = NavArgsLazy(WishlistState::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Assigned in onCreateView. The event handlers anchor snackbars on its root, which works
     * because observation only begins in onViewCreated.
     */
    private lateinit var binding: ComposeFragmentBinding

    /**
     * Holds the added-to-basket dialog currently shown, so a second ShowItemAddedToBasket event
     * dismisses it before replacing it instead of stacking two dialogs.
     */
    private var basketDialog: AddedToBasketDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ComposeFragmentBinding.inflate(inflater, container)
        binding.root.setContent {
            // Until the view model's state emits, the screen renders Idle.
            val state: WishlistViewModelState by viewModel.state.observeAsStateWithInit(WishlistViewModelState.Idle)
            AppTheme {
                WishlistDetailScreenLambda(state = state, fragment = this@WishlistFragment)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so events are not delivered after the view is destroyed,
        // and binding is never touched then.
        viewModel.store.observe(viewLifecycleOwner) { event ->
            when (event) {
                is WishlistEvent.Dismiss -> {
                    NavHostFragment.findNavController(this@WishlistFragment).popBackStack()
                }
                is WishlistEvent.Hide,
                is WishlistEvent.Clear -> {
                    // Hide and Clear share one branch, and both show the generic error snackbar.
                    showSnackbar(binding.root, R.string.common_error)
                }
                is WishlistEvent.ShowItemAddedToBasket -> {
                    basketDialog?.dismiss()
                    // This dialog goes through the parent fragment manager, unlike the product
                    // dialogs below, which are children of this fragment.
                    basketDialog = AddedToBasketDialogFragment(
                        event.model.name,
                        event.model.imageUrl,
                        event.model.brand,
                        null,
                        formattedPrice = event.model.price,
                        dismissCallback = ModelClickLambda(fragment = this@WishlistFragment, event = event),
                        keepBuyingAction = OpenCheckoutLambda(fragment = this@WishlistFragment)
                    ).apply { showWithAutoDismiss(this@WishlistFragment.parentFragmentManager) }
                }
                is WishlistEvent.Refresh -> {
                    showPrimarySnackbar(binding.root, getString(R.string.repeat_order_success))
                }
                is WishlistEvent.ShowAddBackInStockSuccess -> {
                    showPrimarySnackbar(binding.root, getString(R.string.profile_wishlist_back_in_stock_success))
                }
                is WishlistEvent.ShowAddBackInStockError -> {
                    showErrorSnackbar(binding.root, getString(R.string.common_error))
                }
                is WishlistEvent.ShowWishlistDialog -> {
                    // Each dialog is tagged with its class's simple name, and its callbacks are
                    // built around this fragment.
                    ProductDetailWishlistsFragment(product = event.product).also {
                        it.onWishlistRemoved = ShowFetchErrorAction(fragment = this@WishlistFragment)
                        it.onWishlistAdded = RetryWishlistAction(fragment = this@WishlistFragment)
                    }
                        .show(childFragmentManager, ProductDetailWishlistsFragment::class.java.simpleName)
                }
                is WishlistEvent.ShowSubscriptionsDialog -> {
                    ProductDetailSubscriptionsFragment(sku = event.model.sku).also {
                        it.onCancelAction = ShowCommonErrorAction(fragment = this@WishlistFragment)
                        it.onDismissAction = FetchWishlistAction(fragment = this@WishlistFragment)
                    }
                        .show(childFragmentManager, ProductDetailSubscriptionsFragment::class.java.simpleName)
                }
            }
        }
        // Id and locale are read before launching, so the coroutine captures plain values.
        val id = argsDelegate.value.id
        val locale = getLocale()
        viewModel.scope.launch { WishlistViewCreated(viewModel = viewModel, id = id, locale = locale).run() }
    }
}
