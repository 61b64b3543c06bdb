/*
 * Shows one order's details. The fragment inflates its binding, takes an order id from its
 * navigation arguments or from the launching intent's deep link path, and asks the view model to
 * load that order. The view model's store then pushes PartialState values into onStateChanged.
 * That method toggles the loading overlay, shows errors, scrolls, or renders the whole order. The
 * binding is assigned in onCreateView and must exist before onViewCreated or any state callback
 * reads it.
 */
package com.torvatix.android.feature.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvatix.android.R
import dagger.hilt.android.AndroidEntryPoint
import com.torvatix.android.databinding.FragmentOrderBinding
import format.PriceFormatter
import app.image.ImageLoader
import javax.inject.Inject
import app.orderdetail.OrderFragmentArgs
import app.orderdetail.OrderModel
import viewmodel.ViewModelFactory

@AndroidEntryPoint(Fragment::class)
class OrderFragment : Hilt_OrderFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentOrderBinding

    /**
     * Despite its type, this handles the back button, the localize, invoice and item navigation,
     * and hiding the nav bar.
     */
    @Inject
    lateinit var navigator: PriceFormatter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<OrderViewModel>

    /**
     * Created lazily on first access through the injected factory, so it must not be touched
     * before Hilt injection has run.
     */
    private val viewModel by viewModels<OrderViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentOrderBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment itself lives on.
        viewModel.store.observe(viewLifecycleOwner, ::onStateChanged)
        with(binding) {
            toolbar.setNavigationOnClickListener { navigator.ereaseAndNavigateTo(it) }
            tvRepeat.setOnClickListener { viewModel.dispatchToStore(it) }
        }
        // Without an argument, the order id is the last segment of the deep link path
        val orderId = arguments?.let { OrderFragmentArgs.fromBundle(it).orderId }
            ?: activity?.intent?.data?.path?.split("/")?.filter { it.isNotBlank() }?.lastOrNull()
        // If neither source gives an id, nothing is loaded. Example: the path "/orders/123/"
        // splits into "", "orders", "123", "". Dropping the blanks leaves "orders" and "123", so
        // the id is "123".
        orderId?.let(viewModel::getOrder)
    }

    /**
     * Any state not matched below falls through to the else branch and is ignored.
     */
    private fun onStateChanged(state: PartialState) {
        with(binding) {
            when (state) {
                is PartialState.Loading -> loadingLayout.root.isVisible = state.state
                is PartialState.HideNavBar -> navigator.hideNavbar(state.value)
                is PartialState.DateInput -> errorLayout.showError(state.error)
                is PartialState.OnError -> {
                    with(errorLayout) {
                        showError(state.error)
                        // Makes the error layout's retry and dismiss actions call the view model's
                        // onRetry and onDismiss.
                        listener = viewModel
                    }
                }
                is PartialState.Scroll -> layoutOrder.scrollTo(0, state.value)
                is PartialState.RenderOrder -> {
                    with(state.state) {

                        with(binding) {

                            // Reorder is offered only when none of these five flags is set; a
                            // pending order, for example, hides the button.
                            val isReorderVisible = !status.isCancelled && !status.isBackOrder &&
                                !status.isPending && !status.isPaymentFailed && !status.isPaymentPending
                            tvRepeat.isVisible = isReorderVisible

                            tvOrderNumber.text = id
                            tvDate.text = date.toString(OrderModel.FORMAT_DATE)
                            tvDeliveryDate.text = deliveryDate.toString(OrderModel.FORMAT_DATE)
                            tvPaymentMethod.text = payment
                            // isFinished is checked first, so an order flagged both finished and
                            // cancelled shows green.
                            tvStatus.setTextColor(
                                when {
                                    status.isFinished -> getColorCompat(R.color.green)
                                    status.isCancelled -> getColorCompat(R.color.red)
                                    else -> getColorCompat(R.color.orange)
                                }
                            )
                            tvStatus.text = status.message
                            tvShippingMethod.text = fees.shippingMethod

                            // Address lines are joined with the default ", " separator, while
                            // billing info puts each line on its own line.
                            tvShippingAddress.text = deliveryAddress.joinToString { it.text }
                            tvBillingAddress.text = billingAddress.joinToString { it.text }
                            tvBillingInfo.text = billingInfo.joinToString("\n") { it.text }

                            // These listeners are set again on every render, so they capture the
                            // values of the order being shown.
                            tvLocalize.setOnClickListener { navigator.navigateToLocalize(deliveryAddress.map { it.text }) }
                            tvInvoice.setOnClickListener { navigator.navigateToInvoicePdf(link) }

                            val colorActive = getColorCompat(R.color.colorPrimary)
                            val colorInactive = getColorCompat(R.color.colorPrimaryDisabled)

                            val activeAlpha = 1F
                            val disabledAlpha = 0.5F

                            tvLocalize.run {
                                // The comparison uses the localized free-shipping label, so it
                                // only matches if the model carries that exact text.
                                val isEnabled = fees.shippingMethod != stringResource(R.string.text_shipping_free)
                                val tintColor = if (isEnabled) colorActive else colorInactive
                                val alpha = if (isEnabled) activeAlpha else disabledAlpha
                                setCompoundDrawableTintCompat(tintColor)
                                setTextColor(tintColor)
                                this.alpha = alpha
                            }

                            rvItems.apply {
                                // Every render builds a new adapter and layout manager from the
                                // current orderItems.
                                adapter = OrderAdapter(
                                    items = orderItems,
                                    onClick = navigator::navigateToDetail,
                                    tracker = imageLoader
                                )
                                layoutManager = LinearLayoutManager(context)
                                // With nested scrolling off, the list does not hand its scroll
                                // gestures to an enclosing scrolling parent.
                                isNestedScrollingEnabled = false
                            }

                            tvPriceValue.text = price.total
                            tvDiscountValue.text = price.discount
                            tvTotalPriceValue.text = price.totalIva

                            tvShippingValue.run {
                                // Free shipping shows the label in the primary colour at 0.65
                                // alpha. Any other method shows price.shipping in the disabled
                                // colour.
                                when (fees.shippingMethod) {
                                    stringResource(R.string.text_shipping_free) -> {
                                        text = stringResource(R.string.text_shipping_free)
                                        setTextColor(colorActive.withAlpha(0.65))
                                    }
                                    else -> {
                                        text = price.shipping
                                        setTextColor(colorInactive)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

}
