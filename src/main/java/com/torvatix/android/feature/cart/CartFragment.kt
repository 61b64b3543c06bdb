/*
 * Shows the shopping cart by observing a stream of CartAction values from the view model's store
 * and turning each one into view changes: panels shown or hidden, prices formatted, dialogs opened
 * or navigation started. User input flows the other way, either as view model calls launched on
 * its scope or as actions posted back to the same store, which this observer then renders.
 * onViewCreated registers the observer first, then tracks the screen, starts the cart load and
 * wires the listeners, so every action posted during setup reaches the views. The adapter built
 * from the latest item list is the state shared between rendering and the continue-to-checkout
 * step.
 */
package com.torvatix.android.feature.cart

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentCartBinding
import com.torvatix.android.feature.auth.AuthActivity
import com.torvatix.android.feature.cart.CartAction.*
import com.torvatix.android.feature.productdetail.ProductActivity

import ui.actions.ActionClickListener
import analytics.events.Screen
import app.cart.ui.CartClickListener
import app.cart.ui.CartFragmentArgs
import app.cart.ui.CartItemAdapter
import app.cart.ui.CartToggleListener
import app.cart.ui.ClickRouter
import cartui.QuantityDialogListener
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.quantity.QuantityDialogFactory
import extensions.hide
import extensions.hideKeyboard
import extensions.locale
import extensions.show
import extensions.showSnackbar
import extensions.showSnackbarMessage
import help.HelpLayoutClickHandler
import app.image.ImageLoader
import app.address.FragmentClickListener
import navigation.navigateTo
import price.PriceFormatter
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose injected members must be set before the view model is first read,
 * because its factory comes from injection.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart) {

    /**
     * Bound to the inflated fragment_cart layout through the delegate, so it is only valid while
     * the view exists.
     */
    private val binding by viewBinding(FragmentCartBinding::bind)
    /**
     * Created lazily through the injected factory, so this property must not be read before
     * injection has run.
     */
    private val viewModel: CartViewModel by viewModels { viewModelFactory }
    private val args: CartFragmentArgs by navArgs()
    /**
     * One shared instance, so ShowPoints can detach and reattach the same listener around setting
     * the switch programmatically.
     */
    private val pointsCheckedListener = CartToggleListener(this)

    /**
     * Stays null until the first ShowItems action arrives and is replaced on every later one.
     * ContinueToCheckout reads its items, so continuing does nothing while it is null.
     */
    var cartAdapter: CartItemAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CartViewModel>

    @Inject
    lateinit var helpLayoutClickHandler: HelpLayoutClickHandler

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires.
     * When the auth screen returns, whatever its result, the cart is fetched again with force set
     * and the original go-to-checkout flag.
     */
    private val authResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getCart(args.shouldGoToCheckout, force = true)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the help handler this fragment before any UpdateHelpLayout action can render the
        // help rows.
        helpLayoutClickHandler.attachFragment(this)

        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so binding
        // access inside each branch has a live view.
        viewModel.store.observe(viewLifecycleOwner) { action ->
            when (action) {
                is ShowContent -> {
                    binding.nsvCart.show()
                }
                is HideContent -> {
                    // Hiding content also hides the continue bar. ShowContent only brings back the
                    // scroll view, and the bar reappears with the next ShowPrice.
                    binding.nsvCart.hide()
                    binding.continueLayout.hide()
                }
                is ShowItems -> {
                    // A fresh adapter is built for each item list instead of updating the old one.
                    // Each handler receives this fragment so item events can reach it.
                    cartAdapter = CartItemAdapter(
                        cartItems = action.items,
                        priceFormatter = priceFormatter,
                        cartQuantityUpdater = CartQuantityUpdater(this),
                        cartItemActionHandler = CartItemActionHandler(this),
                        itemClickHandler = ItemClickHandler(this),
                        imageLoader = imageLoader
                    )
                    binding.rvCart.adapter = cartAdapter
                }
                is ShowPrice -> {
                    val price = action.cartTotals

                    // The first line shows the subtotal with taxes and the continue bar shows the
                    // grand total, both formatted to two decimals in the current locale.
                    binding.tvPriceValue.text =
                        priceFormatter.format(price.subtotalWithTaxes, locale, 2)
                    binding.tvContinueValue.text =
                        priceFormatter.format(price.grandTotal, locale, 2)

                    binding.totalContent.show()
                    binding.continueLayout.show()
                }
                is ShowDiscount -> {
                    val discount = action.discount

                    // Titles are separated by a blank line, and values are built the same way: the
                    // first has no prefix and each later one is prefixed with a blank line. With
                    // two discounts, both columns get two rows one blank line apart, so each value
                    // lines up beside its title.
                    binding.tvDiscountTitle.text = discount.joinToString("\n\n") { it.title }
                    val value = discount.mapIndexed { index, discount ->
                        if (index == 0) {
                            priceFormatter.format(discount.value, locale, 2)
                        } else {
                            "\n\n${priceFormatter.format(discount.value, locale, 2)}"
                        }
                    }.joinToString("")

                    binding.tvDiscountValue.text = value

                    binding.tvDiscountTitle.show()
                    binding.tvDiscountValue.show()
                }
                is ShowRewards -> {
                    val discount = action.discount

                    // The rewards case uses a fixed title and only the first entry's value. If the
                    // list is empty, firstOrNull makes the value text null.
                    binding.tvDiscountTitle.text = getString(R.string.total_segments_reward_title)
                    binding.tvDiscountValue.text = discount.firstOrNull()
                        ?.let { priceFormatter.format(it.value, locale, 2) }

                    binding.tvDiscountTitle.show()
                    binding.tvDiscountValue.show()
                }
                is HideDiscount -> {
                    binding.tvDiscountTitle.hide()
                    binding.tvDiscountValue.hide()
                }
                is UpdateCartTitle -> {
                    // The item count is converted to a string before it fills the format argument
                    // of the title resource.
                    binding.actionsToolbar.title =
                        getString(R.string.cart_title_with_items, action.cartItemsCount.toString())
                }
                is ShowLoading -> {
                    binding.pbLoading.show()
                    binding.loadingBackground.show()
                }
                is HideLoading -> {
                    binding.pbLoading.hide()
                    binding.loadingBackground.hide()
                }
                is ShowEmptyCart -> {
                    binding.ivEmpty.show()
                    binding.tvEmptyScreenTitle.show()
                    binding.btnEmptyScreen.show()
                }
                is CloseCart -> {
                    // Finishes the hosting activity instead of popping back inside navigation, so
                    // the whole cart screen closes.
                    activity?.finish()
                }
                is ShowError -> {
                    binding.errorLayout.showGenericError()
                }
                is HideError -> {
                    binding.errorLayout.hide()
                }
                is ShowQuantityError -> {
                    showSnackbar(binding.container, R.string.cart_error_modify_cart_quantity_message)
                }
                is ShowFreeShipping -> {
                    val freeShipping = action.freeShippingPrice
                    val totalPrice = action.totalPrice

                    // Example: threshold 50 and total 30 give a positive gap of 20, so the title
                    // shows the formatted 20 still needed. A total of 50 or more shows the reached
                    // title instead. INVISIBLE keeps the hidden title's space so the layout does
                    // not shift.
                    if (freeShipping - totalPrice > 0) {
                        binding.freeShippingTitle.text =
                            HtmlCompat.fromHtml(
                                getString(
                                    R.string.cart_free_shipping_title,
                                    priceFormatter.format(
                                        freeShipping.minus(totalPrice), locale, 2
                                    )
                                ),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        binding.freeShippingTitle.show()
                        binding.freeShippingReachedTitle.visibility = View.INVISIBLE
                    } else {
                        binding.freeShippingTitle.visibility = View.INVISIBLE
                        binding.freeShippingReachedTitle.show()
                    }
                    // The bar gets the total divided by the threshold, which reaches the threshold
                    // ratio exactly when the else branch above applies.
                    binding.freeShippingBar.setActiveValue(totalPrice / freeShipping)
                    binding.tvShippingPrice.text = priceFormatter.format(freeShipping, locale, 2)
                    binding.tvTotalPrice.text =
                        priceFormatter.formatPrice(0, locale)
                    binding.freeShippingLayout.show()
                }
                is HideShipping -> {
                    binding.tvShippingTitle.hide()
                    binding.tvShippingValue.hide()
                }
                is HideKeyboard -> {
                    hideKeyboard(binding.root)
                }
                is ShowErrorMessage -> {
                    showSnackbar(binding.container, R.string.common_error)
                }
                is GoToLogin -> {
                    authResultLauncher.launch(AuthActivity.Navigator.createIntent(requireActivity()))
                }
                is GoToCheckout -> {
                    NavHostFragment.findNavController(this).navigateTo(R.id.action_cartFragment_to_checkoutFragment)
                }
                is ShowRootErrorMessage -> {
                    showSnackbar(binding.root, R.string.common_error)
                }
                is ShowQuantityDialog -> {
                    // The dialog listener receives the sku and the item id, and the dialog is
                    // attached to this fragment's root view cast to ViewGroup.
                    val itemName = action.sku
                    val description = action.itemId

                    // The dialog starts from the action's current quantity. Its result goes to
                    // QuantityDialogListener, not to this observer.
                    QuantityDialogFactory.createQuantityDialog(
                        requireContext(),
                        this@CartFragment.view as ViewGroup,
                        action.quantity,
                        QuantityDialogListener(this, itemName, description)
                    ).show()
                }
                is ShowPromiseDate -> {
                    binding.tvDeliveryDate.text = action.date
                    binding.groupDelivery.show()
                }
                is HidePromiseDate -> {
                    binding.groupDelivery.hide()
                }
                is ShowNoStock -> {
                    binding.tvNoStock.show()
                }
                is HideNoStock -> {
                    binding.tvNoStock.hide()
                }
                is EnableContinue -> {
                    binding.btnContinue.isEnabled = true
                }
                is DisableContinue -> {
                    binding.btnContinue.isEnabled = false
                }
                is UpdateHelpLayout -> {
                    // The config is set before updateRowVisibility so the rows are recalculated
                    // from the new config.
                    binding.layoutHelp.config = action.config
                    binding.layoutHelp.updateRowVisibility()
                }
                is ShowShippingExtraFee -> {
                    binding.tvShippingTitle.text = action.shippingExtraFee.title
                    binding.tvShippingValue.text =
                        when (action.shippingExtraFee.value) {
                            // Only an exact 0f shows the free label. Locale.ROOT keeps the
                            // upper-casing the same on every device locale.
                            0f -> getString(R.string.common_gratis).uppercase(Locale.ROOT)
                            else -> priceFormatter.format(
                                    action.shippingExtraFee.value,
                                    locale,
                                    2
                                )
                        }
                }
                is ShowExtraFee -> {
                    // Built with the same first-row and blank-line-prefix pattern as the values
                    // below, so titles and amounts stay row-aligned.
                    binding.tvExtraTitle.text = buildString {
                        action.extraFee.forEachIndexed { index, extraFees ->
                            if (index == 0) append(extraFees.title) else append("\n\n${extraFees.title}")
                        }
                    }

                    binding.tvExtraValue.text = action.extraFee.mapIndexed { index, extraFees ->
                        if (index == 0) {
                            priceFormatter.format(extraFees.value, locale, 2)
                        } else {
                            "\n\n${priceFormatter.format(extraFees.value, locale, 2)}"
                        }
                    }.joinToString("")

                    binding.tvExtraTitle.show()
                    binding.tvExtraValue.show()
                }
                is HideExtraFee -> {
                    binding.tvExtraTitle.hide()
                    binding.tvExtraValue.hide()
                }
                is ZeroValueAction -> {
                    // Same effect on the views as HideShipping: the shipping row is hidden.
                    binding.tvShippingTitle.hide()
                    binding.tvShippingValue.hide()
                }
                is GoToShippingAddress -> {
                    NavHostFragment.findNavController(this).navigateTo(R.id.action_cartFragment_to_shippingAddressFragment)
                }
                is GoToItem -> {
                    startActivity(
                        ProductActivity.Intents.createIntent(
                            requireContext(),
                            action.sku
                        )
                    )
                }
                is ContinueToCheckout -> {
                    // Hands the adapter's current items to the view model. If no ShowItems has
                    // arrived yet, nothing happens.
                    cartAdapter?.items?.let {
                        viewModel.onContinueButtonClicked(it)
                    }
                }
                is ShowCoupon -> {
                    // In coupon list mode the points area shows only its warning, because both the
                    // points list and the points input are hidden.
                    binding.couponView.setCouponListMode(action.coupon)

                    binding.pointsView.warningLayout.root.show()
                    binding.pointsView.pointsListView.hide()
                    binding.pointsView.pointsInputView.hide()
                }
                // Matched by identity rather than with is, so it must be an object. This is the
                // reverse of ShowCoupon: the coupon view shows its input and the points input
                // replaces the warning.
                ShowPointsInput -> {
                    binding.couponView.showCouponInput()

                    binding.pointsView.warningLayout.root.hide()
                    binding.pointsView.pointsListView.hide()
                    binding.pointsView.pointsInputView.show()
                }
                ShowCouponError -> {
                    showSnackbarMessage(binding.container, getString(R.string.cart_coupon_error))
                    // The coupon background is switched to the error drawable. If the coupon view
                    // has no context, the background is set to null.
                    binding.couponView.binding.couponBackground.background =
                        binding.couponView.context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.bg_coupon_error
                            )
                        }
                }
                is HideCouponError -> {
                    // Restores the normal coupon drawable set by the error case above.
                    binding.couponView.binding.couponBackground.background =
                        binding.couponView.context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.bg_coupon
                            )
                        }
                }
                is ShowCouponTab -> {
                    // The coupon and points panels are kept mutually exclusive. The tab listener
                    // below posts these two actions.
                    binding.couponView.show()
                    binding.pointsView.root.hide()
                }
                is ShowPointsTab -> {
                    binding.pointsView.root.show()
                    binding.couponView.hide()
                }
                is ShowPointsInfo -> {
                    // A programmatic long click on the info label brings up the tooltip text set
                    // by SetTooltip.
                    binding.pointsView.tvMoreInfo.performLongClick()
                }
                is ShowPointsText -> {
                    // The resource receives the points balance and the formatted money value as
                    // its two arguments.
                    val moneyValue = priceFormatter.format(action.money, locale, 2)
                    binding.pointsView.tvMoneyReward.text = getString(
                        R.string.checkout_money_reward_value,
                        action.balance,
                        moneyValue
                    )
                }
                is ShowCouponPointsTabs -> {
                    binding.tvCoupon.hide()
                    binding.tlCouponPoints.show()
                }
                is SetTooltip -> {
                    // The percentage gets a percent sign before it fills the tooltip string.
                    TooltipCompat.setTooltipText(
                        binding.pointsView.tvMoreInfo,
                        getString(R.string.checkout_money_reward_more_info, "${action.percentage}%")
                    )
                }
                is ShowPoints -> {
                    // The listener is removed before isChecked is set so this programmatic change
                    // does not fire it and send the toggle back to the view model. It is then
                    // reattached for user taps.
                    binding.pointsView.pointsSwitch.setOnCheckedChangeListener(null)
                    binding.pointsView.pointsSwitch.isChecked = action.enabled
                    binding.pointsView.pointsSwitch.setOnCheckedChangeListener(pointsCheckedListener)

                    // While points are on, the coupon view shows a disabled warning instead of its
                    // input.
                    if (action.enabled) {
                        binding.couponView.showDisabledWarning()
                    } else {
                        binding.couponView.showCouponInput()
                    }
                }
            }
        }

        val coupon = args.coupon
        val shouldGoToCheckout = args.shouldGoToCheckout

        // Screen tracking and onViewReady run before the first cart load starts.
        Screen(SCREEN, CartViewModel::class.java.name).also { screen ->
            viewModel.eventDispatcher.track(screen)

            viewModel.scope.launch { viewModel.onViewReady() }

            // With no coupon argument, the cart is loaded directly with force set. When a coupon
            // is passed, collectCartInformation runs with it in a new coroutine on the view
            // model's scope instead.
            if (coupon == null || viewModel.scope.launch {
                    viewModel.collectCartInformation(
                        coupon,
                        shouldGoToCheckout
                    )
                } == null
            ) {
                viewModel.getCart(
                    force = true,
                    shouldGoToCheckout = shouldGoToCheckout
                )
            }

            // The close icon only reports the click. The view model decides what happens, for
            // example by posting CloseCart.
            binding.actionsToolbar.setNavigation(R.drawable.ic_close_black_24dp) {
                viewModel.scope.launch { viewModel.onNavigationClicked() }
            }

            binding.btnEmptyScreen.setOnClickListener {
                viewModel.scope.launch { viewModel.onEmptyScreenClicked() }
            }
            // Retry clears the error panel through the store, then reloads by position as
            // getCart(shouldGoToCheckout = false, force = false): no forced fetch and no jump to
            // checkout.
            binding.errorLayout.setRetryAction {
                viewModel.store.post(HideError)
                viewModel.getCart(false, false)
            }
            // The loading overlay gets its own click listener while shown.
            binding.loadingBackground.setOnClickListener(CartClickListener())
            binding.btnContinue.setOnClickListener(ActionClickListener(1, this))

            val actionsToolbar =
                binding.actionsToolbar.binding.cartAction
            // The cart action inside the toolbar is hidden on this screen.
            actionsToolbar.hide()

            binding.layoutHelp.clickHandler = helpLayoutClickHandler

            binding.tvCoupon.setOnClickListener(ClickRouter(0, this))

            binding.tlCouponPoints.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // no op
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Position 1 opens the points panel. Any other position, including a null
                        // tab, falls back to the coupon panel.
                        when (tab?.position) {
                            1 -> viewModel.store.post(ShowPointsTab)
                            else -> viewModel.store.post(ShowCouponTab)
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        // no op
                    }
                }
            )

            // The initial hookup of the shared toggle listener. ShowPoints later detaches and
            // reattaches this same instance.
            binding.pointsView.pointsSwitch.setOnCheckedChangeListener(pointsCheckedListener)
            binding.pointsView.tvMoreInfo.setOnClickListener(FragmentClickListener(1, this))

            binding.pointsView.warningLayout.warningText.text =
                getString(R.string.checkout_reward_unavailable_for_coupon)

            // Adds the underline flag with a bitwise or, so existing paint flags are kept.
            binding.pointsView.tvMoreInfo.paintFlags =
                binding.pointsView.tvMoreInfo.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            binding.couponView.apply {
                // Before adding a coupon, the keyboard is hidden, any old error styling is cleared
                // and loading is shown, all through the store. Then the add runs on the view model
                // scope.
                onCouponSelected = { coupon ->
                    viewModel.store.post(HideKeyboard)
                    viewModel.store.post(HideCouponError)
                    viewModel.store.post(ShowLoading)

                    viewModel.scope.launch { viewModel.onAddCouponClicked(coupon) }
                }
                // Removing works the same way without the keyboard step: clear error styling, show
                // loading, then remove coupons.
                onCouponRemoved = {
                    viewModel.store.post(HideCouponError)
                    viewModel.store.post(ShowLoading)

                    viewModel.scope.launch { viewModel.removeCoupons() }
                }
            }
        }
    }

    companion object {
        /**
         * Screen name passed to Screen for analytics tracking in onViewCreated.
         */
        private const val SCREEN = "cart"
    }
}
