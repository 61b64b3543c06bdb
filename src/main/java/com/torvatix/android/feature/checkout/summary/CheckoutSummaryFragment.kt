/*
 * Runs a checkout summary screen: clicks, coupon changes, tab and toggle changes go to
 * CheckoutSummaryViewModel, and its events reach SummaryEventHandler while the view is alive. The
 * companion's extension functions change the screen itself: section header states, price rows,
 * coupon and points panels, and impulse-buy product cards. Payment steps that leave the app come
 * back through onActivityResult for PayPal and through onResume for redirect intents. Adyen
 * redirect and 3DS2 components are built on first use and kept in fields for later actions, and
 * each action first stores the order id in the "checkoutPreferences" file.
 */
package com.torvatix.android.feature.checkout.summary

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.torvatix.android.binding.viewBinding
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.core.Environment
import com.adyen.checkout.redirect.RedirectComponent
import com.google.android.material.tabs.TabLayout
import com.torvatix.android.R
import com.torvatix.api.models.EnvironmentProvider
import app.image.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import app.model2.CartTotalDiscount
import app.model2.CartTotalExtraFee
import app.model2.ImpulseBuy
import app.model2.Product
import javax.inject.Inject
import app.checkout.summary.AdyenComponentBuilder
import app.checkout.summary.KlarnaTokenCallback
import app.checkout.summary.PaymentToggleListener
import app.checkout.summary.ResetSummaryAction
import app.checkout.summary.SummaryAdyenActionErrorHandler
import app.checkout.summary.SummaryAdyenActionHandler
import app.checkout.summary.SummaryAdyenNoopErrorHandler
import app.binding.FragmentCheckoutSummaryBinding
import app.binding.ProductCardBinding
import app.binding.SectionHeaderBinding
import app.di.hide
import app.di.locale
import app.di.show
import app.network.ViewModelFactory
import app.theme.AppTheme
import sr.ApiEnvironment
import zf.PriceFormatter

@AndroidEntryPoint
class CheckoutSummaryFragment : 
    Hilt_CheckoutSummaryFragment(R.layout.fragment_checkout_summary) {

    @Inject lateinit var priceFormatter: PriceFormatter
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var environmentProvider: EnvironmentProvider
    @Inject lateinit var viewModelFactory: ViewModelFactory<CheckoutSummaryViewModel>

    /**
     * Built by the injected factory, so it must not be read before Hilt has injected
     * viewModelFactory.
     */
    val viewModel: CheckoutSummaryViewModel by viewModels { viewModelFactory }

    val binding by viewBinding(FragmentCheckoutSummaryBinding::bind)

    @Inject lateinit var adyenComponentBuilder: AdyenComponentBuilder

    /**
     * Not read or written by the code in this class.
     */
    var dialog: AlertDialog? = null
    /**
     * Filled by the first redirect intent or Adyen action, then reused, so later intents and
     * actions go to the same component.
     */
    var adyenComponent: RedirectComponent? = null
    var adyen3ds2Component: Adyen3DS2Component? = null
    /**
     * One shared instance, so resetToggleReward can detach and reattach the same listener.
     */
    val invoiceCheckedListener = PaymentToggleListener(this)
    /**
     * Lazy and reached through binding, so the first access must happen while the view exists; the
     * file is private to the app.
     */
    val preferences: SharedPreferences by lazy {
        binding.root.context.getSharedPreferences("checkoutPreferences", Context.MODE_PRIVATE)
    }

    companion object {
        private const val PAYPAL_REQUEST = 1

        @JvmStatic
        fun CheckoutSummaryFragment.disablePaymentSection() {
            // Only greys out the payment header and hides its method layout. Shipping is left as
            // it is.
            binding.layoutPaymentSection.setSectionInactive()
            hide(binding.layoutPaymentMethod)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.disableShippingAndPaymentSections() {
            binding.layoutMethodSection.setSectionInactive()
            hide(binding.layoutShippingMethod)
            binding.layoutPaymentSection.setSectionInactive()
            hide(binding.layoutPaymentMethod)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.showCouponPoints() {
            hide(binding.tvCoupon)
            show(binding.tlCouponPoints)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.hideDiscountRows() {
            hide(binding.tvDiscountTitle)
            hide(binding.tvDiscountValue)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.hideExtraRows() {
            hide(binding.tvExtraTitle)
            hide(binding.tvExtraValue)
        }

        @JvmStatic
        fun SectionHeaderBinding.setSectionActive() {
            // Active style: white number on the active background. Bottom padding is set to 0, the
            // action button is hidden and the edit link is shown.
            sectionNumber.setTextColor(ContextCompat.getColor(sectionNumber.context, android.R.color.white))
            sectionTitle.setTextColor(ContextCompat.getColor(sectionNumber.context, android.R.color.black))
            sectionNumber.background = ContextCompat.getDrawable(
                sectionNumber.context,
                R.drawable.bg_checkout_section_number_active,
            )
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                0,
            )
            hide(btnSectionAction)
            show(tvEdit)
        }

        @JvmStatic
        fun SectionHeaderBinding.setSectionNormal() {
            sectionNumber.setTextColor(ContextCompat.getColor(sectionNumber.context, android.R.color.black))
            sectionTitle.setTextColor(ContextCompat.getColor(sectionNumber.context, android.R.color.black))
            sectionNumber.background =
                ContextCompat.getDrawable(sectionNumber.context, R.drawable.bg_checkout_section_number)
            // Bottom padding is copied from top padding, which brings back the spacing that
            // setSectionActive removes.
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                root.paddingTop,
            )
            show(btnSectionAction)
            hide(tvEdit)
        }

        @JvmStatic
        fun SectionHeaderBinding.setSectionInactive() {
            // Inactive style greys out both texts and hides both the action button and the edit
            // link, so the header cannot be tapped.
            sectionNumber.setTextColor(ContextCompat.getColor(sectionNumber.context, R.color.commonBackgroundBorder))
            sectionTitle.setTextColor(ContextCompat.getColor(sectionNumber.context, R.color.commonBackgroundBorder))
            sectionNumber.background = ContextCompat.getDrawable(
                sectionNumber.context,
                R.drawable.bg_checkout_section_number_disabled,
            )
            root.setPadding(
                root.paddingLeft,
                root.paddingTop,
                root.paddingRight,
                root.paddingTop,
            )
            hide(btnSectionAction)
            hide(tvEdit)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.showDiscountDetails(discountsList: List<CartTotalDiscount>) {
            // Titles and values are joined with the same blank-line separator, so row i of the
            // title text lines up with row i of the value text. For example, two discounts give
            // "A\n\nB" beside "v1\n\nv2". An empty list gives empty text, but both rows are still
            // shown.
            binding.tvDiscountTitle.text = discountsList.joinToString("\n\n") { it.title }
            binding.tvDiscountValue.text =
                discountsList.joinToString("\n\n") { priceFormatter.format(it.value, locale, 2) }
            show(binding.tvDiscountTitle)
            show(binding.tvDiscountValue)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.showExtraDetails(extraFees: List<CartTotalExtraFee>) {
            binding.tvExtraTitle.text = extraFees.joinToString("\n\n") { it.title }
            binding.tvExtraValue.text =
                extraFees.joinToString("\n\n") { priceFormatter.format(it.value, locale, 2) }
            show(binding.tvExtraTitle)
            show(binding.tvExtraValue)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.bindImpulseBuy(
            entry: ImpulseBuy
        ) {
            binding.layoutImpulseBuy.tvImpulseBuyTitle.text = entry.title
            val products = entry.products
            // Requires at least one product, since first() throws on an empty list. Only the first
            // two products are bound, and the second card is hidden when there is one product.
            bindProduct(products.first(), binding.layoutImpulseBuy.firstImpulseBuyProduct)
            if (products.size > 1) {
                bindProduct(products[1], binding.layoutImpulseBuy.secondImpulseBuyProduct)
            } else {
                hide(binding.layoutImpulseBuy.secondImpulseBuyProduct.root)
            }
            show(binding.layoutImpulseBuy.root)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.bindRewardValue(
            infoWillGetPoints: SummaryEvent.ShowPointsText
        ) {
            // The points before purchase go in as they are, and the points after purchase are
            // formatted as a price with two decimals.
            binding.pointsView.tvRewardValue.text = getString(
                R.string.checkout_money_reward_value,
                infoWillGetPoints.pointsBeforePurchase,
                priceFormatter.format(infoWillGetPoints.pointsAfterPurchase, locale, 2)
            )
        }

        @JvmStatic
        fun CheckoutSummaryFragment.bindTotalSegmentsReward(
            discounts: List<CartTotalDiscount>
        ) {
            binding.tvDiscountTitle.text = getString(R.string.total_segments_reward_title)
            // Only the first discount's value is shown under a fixed title. With an empty list the
            // value text becomes null, but the row is still shown.
            binding.tvDiscountValue.text = discounts.firstOrNull()
                ?.let { priceFormatter.format(it.value, locale, 2) }
            show(binding.tvDiscountTitle)
            show(binding.tvDiscountValue)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.bindWillGet(pointsEarned: String) {
            binding.tvWillGetEnd.text =
                getString(R.string.checkout_reward_acquiring_points_purchase_value, pointsEarned)
            show(binding.willGetGroup)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.showPointsView() {
            show(binding.pointsView.root)
            hide(binding.couponView)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.showCouponView() {
            show(binding.couponView)
            hide(binding.pointsView.root)
        }

        @JvmStatic
        fun CheckoutSummaryFragment.showRewardTooltip() {
            // Simulates a long click so that the tooltip set by setRewardMoreInfo through
            // TooltipCompat is shown.
            binding.pointsView.tvRewardMoreInfo.performLongClick()
        }

        @JvmStatic
        fun CheckoutSummaryFragment.handleRedirectIntent(
            adyenKey: String,
            data: Intent,
        ) {
            // Reuses the cached component if there is one. Otherwise it builds one with
            // SummaryAdyenActionHandler, passes it the intent and caches it.
            adyenComponent?.apply {
                this.handleIntent(data)
            } ?: adyenComponentBuilder.create(
                this,
                requireContext(),
                adyenKey,
                SummaryAdyenActionHandler(this),
            ).apply {
                this.handleIntent(data)
                adyenComponent = this
            }
            // Clears the activity intent's data so that onResume does not treat the same redirect
            // as new on the next resume.
            activity?.intent?.data = null
        }

        fun CheckoutSummaryFragment.bindProduct(
            product: Product,
            productBinding: ProductCardBinding
        ) {
            product.apply {
                productBinding.tvProductName.text = name
                productBinding.tvQuantity.text = quantity
                productBinding.tvLstPrice.text = price
                val priceValue = priceAsUsableValue
                productBinding.tvPrice.text =
                    priceFormatter.format(priceValue, locale, 2)
                imageLoader.load(images.firstOrNull(), productBinding.ivImage)
                val originalPriceValue = originalPrice
                // A strike-through and a percent badge are shown only when the original price is
                // above the current one. For example, price 80 and original 100 pass both checks
                // (1 - 80/100 is above 0). Equal or lower originals hide all three discount views.
                val hasDiscount = originalPriceValue > priceValue
                if (hasDiscount &&
                    (1 - priceValue / originalPriceValue > 0)
                ) {
                    productBinding.tvOriginalPrice.text =
                        priceFormatter.format(originalPriceValue, locale, 2)
                    productBinding.tvOriginalPrice.paintFlags =
                        productBinding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    productBinding.tvPercentDiscount.text = discountPercentText()
                    show(productBinding.tvOriginalPrice)
                    show(productBinding.tvPercentDiscount)
                    show(productBinding.ivPercentBackground)
                } else {
                    hide(productBinding.tvOriginalPrice)
                    hide(productBinding.tvPercentDiscount)
                    hide(productBinding.ivPercentBackground)
                }

                // Each bind sets a new listener that adds this product through the view model.
                productBinding.btnAddToCart.setOnClickListener {
                    viewModel.addImpulseBuyProduct(product)
                }
            }
        }

        @JvmStatic
        fun CheckoutSummaryFragment.handleAdyen3ds2Action(
            orderId: String,
            adyenKey: String,
            action: Action
        ) {
            // The order id is saved with apply(), which writes in the background, before the
            // action is handled.
            preferences.edit().putString("orderId", orderId).apply()
            // The cached 3DS2 component is reused. Otherwise one is built from a new
            // configuration, given the action and then cached.
            adyen3ds2Component?.apply {
                this.handleAction(action, requireActivity())
            } ?: run {
                val context = requireContext()
                val configuration = Adyen3DS2Configuration.Builder(
                    context,
                    if (adyenComponentBuilder.environmentProvider.environment is ApiEnvironment.Production) {
                        Environment.e
                    } else {
                        Environment.d
                    },
                    adyenKey,
                ).apply {
                    // Sets the builder's d property from the redirect_uri string resource before
                    // build().
                    d = context.getString(R.string.redirect_uri)
                }.build()
                Adyen3DS2Component.PROVIDER.get(
                    this,
                    configuration,
                    SummaryAdyenActionErrorHandler(this),
                    null,
                ).apply {
                    this.handleAction(action, requireActivity())
                    adyen3ds2Component = this
                }
            }
        }

        @JvmStatic
        fun CheckoutSummaryFragment.handleAdyenAction(
            orderId: String,
            adyenKey: String,
            action: Action
        ) {
            preferences.edit().putString("orderId", orderId).apply()
            // Same reuse-or-create path as handleRedirectIntent, except that a newly built
            // component gets SummaryAdyenNoopErrorHandler instead of SummaryAdyenActionHandler.
            adyenComponent?.apply {
                this.handleAction(action, requireActivity())
            } ?: adyenComponentBuilder.create(
                this,
                this.requireContext(),
                adyenKey,
                SummaryAdyenNoopErrorHandler(this),
            ).apply {
                this.handleAction(action, requireActivity())
                adyenComponent = this
            }
        }

        @JvmStatic
        fun CheckoutSummaryFragment.showKlarnaSheet(
            orderId: String,
            clientToken: String,
            category: String,
            paymentMethod: String
        ) {
            // A new sheet is built on each call. Its token callback carries the order id and
            // payment method, and its error callback resets the summary through
            // ResetSummaryAction.
            val kapp = KlarnaBottomSheetFragment(
                category,
                clientToken
            )
            kapp.klarnaTokenCallback = KlarnaTokenCallback(
                this,
                orderId,
                paymentMethod
            )
            kapp.errorCallback = ResetSummaryAction(this)
            kapp.show(requireActivity().supportFragmentManager, "MY_BOTTOM_SHEET")
        }

        @JvmStatic
        fun SectionHeaderBinding.setSectionListeners(
            onEditClick: () -> Unit
        ) {
            // The edit link and the action button run the same callback. The header state decides
            // which of the two is visible.
            tvEdit.setOnClickListener { onEditClick() }
            btnSectionAction.setOnClickListener { onEditClick() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, for any request code, makes the view model show the
        // current information again. An OK result is acted on only for PAYPAL_REQUEST.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PAYPAL_REQUEST
                -> {
                    // The PayPal confirmation is sent only when both the "token" and "PayerID"
                    // extras are present. Otherwise an OK result does nothing.
                    if (data?.hasExtra("token") == true && data.hasExtra("PayerID")) {
                        viewModel.paypalConfirmed(
                            data.getStringExtra("token")!!,
                            data.getStringExtra("PayerID")!!
                        )
                    }
                }
            }
        } else {
            viewModel.showCurrentInformation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only intent data starting with the redirect_start string is passed on.
        // handleRedirectIntent later clears the data, so the same redirect does not resume twice.
        activity?.intent?.data?.let {
            if (it.toString().startsWith(getString(R.string.redirect_start))) {
                viewModel.resumeWithRedirectAction(requireActivity().intent!!)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so events stop reaching the handler once the view is
        // destroyed.
        viewModel.events.observe(viewLifecycleOwner, SummaryEventHandler(this))
        binding.tvSummary.setOnClickListener {
            viewModel.onSummaryClick()
        }
        binding.ivSummary.setOnClickListener {
            viewModel.onSummaryClick()
        }
        binding.btnConfirm.setOnClickListener {
            viewModel.confirmOrder()
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.swInvoice.setOnClickListener {
            viewModel.onInvoiceClick(binding.swInvoice.isChecked)
        }
        binding.couponView.onCouponConfirmed = { couponCode ->
            viewModel.also { viewModel ->
                viewModel.events.value = SummaryEvent.RemoveCouponsAction
                viewModel.events.value = SummaryEvent.Confirm
                viewModel.events.value = SummaryEvent.ShowLoyalty
                viewModel.addCoupon(couponCode)
            }
        }
        binding.couponView.onCouponRemoved = {
            viewModel.also { viewModel ->
                viewModel.events.value = SummaryEvent.Confirm
                viewModel.events.value = SummaryEvent.ShowLoyalty
                viewModel.removeCoupon()
            }
        }
        binding.tlCouponPoints.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) = Unit
                override fun onTabUnselected(p0: TabLayout.Tab?) = Unit
                override fun onTabSelected(p0: TabLayout.Tab?) {
                    // Tab position 1 sends ShowPriceLoading. Any other position, including a null
                    // tab, sends ShowDiscountsPanel.
                    if (p0?.position != 1) {
                        viewModel.events.value = SummaryEvent.ShowDiscountsPanel
                    } else {
                        viewModel.events.value = SummaryEvent.ShowPriceLoading
                    }
                }
            },
        )
        // Attached here and swapped out only inside resetToggleReward.
        binding.pointsView.rwToggle.setOnCheckedChangeListener(invoiceCheckedListener)
        binding.pointsView.tvRewardMoreInfo.setOnClickListener {
            viewModel.onRewardMoreInfoClick()
        }
        (binding.pointsView.rewardUnavailable.tvMessage as AppCompatTextView).text =
            getString(R.string.checkout_reward_unavailable_for_coupon)
        binding.pointsView.tvRewardMoreInfo.paintFlags =
            binding.pointsView.tvRewardMoreInfo.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Asks for the first content of the screen after all listeners and the event observer are
        // in place.
        viewModel.showCurrentInformation()

        // The dialog is drawn with Compose inside the layoutDialog container, wrapped in AppTheme.
        binding.layoutDialog.setContent {
            AppTheme {
                CheckoutSummaryDialog(viewModel)
            }
        }
    }

    fun setRewardMoreInfo(reward: String) {
        TooltipCompat.setTooltipText(
            binding.pointsView.tvRewardMoreInfo,
            getString(R.string.checkout_money_reward_more_info, reward + "%"),
        )
    }

    fun resetToggleReward(isChecked: Boolean) {
        // The listener is removed before isChecked is set, so changing the toggle from code does
        // not call invoiceCheckedListener and send a user action back to the view model.
        binding.pointsView.rwToggle.setOnCheckedChangeListener(null)
        binding.pointsView.rwToggle.isChecked = isChecked
        binding.pointsView.rwToggle.setOnCheckedChangeListener(
            invoiceCheckedListener,
        )
        // Coupons are disabled while the reward toggle is on and enabled again when it is off.
        if (isChecked) {
            binding.couponView.disableCoupons()
        } else {
            binding.couponView.enableCoupons()
        }
    }
}
