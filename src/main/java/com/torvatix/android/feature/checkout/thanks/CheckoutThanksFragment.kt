/*
 * Shows the order confirmation screen after checkout by observing actions from the view model and
 * mapping each one onto the layout: order totals, payment instructions, delivery date, discount
 * rows, reward points and the bill button. Toolbar back, the buy button and the bill button all
 * call into the view model, which answers with Dismiss or RequestBill actions that restart the
 * main activity or open the bill URL. On creation the navigation arguments start the order load
 * and may fill an extra fee row, and Play in-app review info is requested so a later ShowEmpty
 * action can launch the review flow. Several actions write the same discount and payment views, so
 * the last one received decides what is shown.
 */
package com.torvatix.android.feature.checkout.thanks

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.torvatix.android.R
import com.torvatix.android.databinding.FragmentCheckoutThanksBinding
import com.torvatix.android.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.getLocale
import extensions.hide
import extensions.show
import app.image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.checkout3.OrderItemAdapter
import app.checkout3.PointsLinkSpan
import price.PriceFormatter
import com.torvatix.android.binding.viewBinding
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class CheckoutThanksFragment :
    Hilt_CheckoutThanksFragment(R.layout.fragment_checkout_thanks) {

    /**
     * Formats every money value on this screen, always with the current locale and 2 decimal
     * places.
     */
    @Inject lateinit var priceFormatter: PriceFormatter
    @Inject lateinit var viewModelFactory: ViewModelFactory<CheckoutThanksViewModel>
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Built through the injected factory, so viewModelFactory must be injected before viewModel is
     * first read in onViewCreated.
     */
    private val viewModel: CheckoutThanksViewModel by viewModels { viewModelFactory }
    private val binding by viewBinding(FragmentCheckoutThanksBinding::bind)
    /**
     * Assigned near the end of onViewCreated; the ShowEmpty branch reads it only when reviewInfo
     * is non-null, and reviewInfo is set only by a callback registered after this assignment.
     */
    private lateinit var reviewManager: ReviewManager
    /**
     * Stays null until the review info request succeeds, and while it is null ShowEmpty does
     * nothing.
     */
    private var reviewInfo: ReviewInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // no action reaches a binding whose view no longer exists.
        viewModel.store.observe(viewLifecycleOwner) { viewEffect ->
            when (viewEffect) {
                is CheckoutThanksAction.Dismiss -> {
                    Intent(
                        requireContext(),
                        MainActivity::class.java
                    ).apply {
                        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and
                        // discards the checkout activities, so Back cannot return to this screen.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(this)
                    }
                }

                is CheckoutThanksAction.ShowOrderInformation -> {
                    with(viewEffect.order) {
                        with(binding) {
                            // The adapter is replaced with a new one each time order information
                            // arrives, rather than updating the existing one.
                            rvCartItems.adapter = OrderItemAdapter(
                                products,
                                imageLoader,
                                priceFormatter,
                            )
                            tvOrder.text = getString(
                                R.string.checkout_order_complete_order,
                                incrementId,
                            )
                            // Total, subtotal and shipping use the same formatter call, for
                            // example a price of 12.5 shown with two decimals in the device
                            // locale.
                            tvTotalPriceValue.text = priceFormatter.format(price, getLocale(), 2)
                            tvPriceValue.text = priceFormatter.format(subtotal, getLocale(), 2)
                            tvShippingValue.text = priceFormatter.format(shippingPrice, getLocale(), 2)
                            val orderDiscount = discount
                            // The coupon rows appear only for a positive discount; a null or 0
                            // discount hides both rows. This can hide discount text that an
                            // earlier ShowReward or ShowDiscount had set.
                            if (orderDiscount != null && orderDiscount > 0f) {
                                tvDiscountTitle.text = getString(
                                    R.string.cart_coupon_discount_title, discountDescription
                                )
                                tvDiscountValue.text = priceFormatter.format(
                                    orderDiscount.toFloat(),
                                    getLocale(),
                                    2
                                )
                                tvDiscountTitle.show()
                                tvDiscountValue.show()
                            } else {
                                tvDiscountTitle.hide()
                                tvDiscountValue.hide()
                            }
                        }
                    }
                }

                is CheckoutThanksAction.ShowPromiseDate -> {
                    // The delivery group is shown only when a promise date arrives; ShowSuccess
                    // hides it again.
                    binding.tvDeliveryDate.text = viewEffect.promiseDate
                    binding.groupDelivery.show()
                }

                is CheckoutThanksAction.ShowSuccess -> {
                    binding.groupDelivery.hide()
                }

                is CheckoutThanksAction.ShowCashPayment -> {
                    // Cash on delivery shows the amount to pay as the content line.
                    binding.tvPaymentSubtitle.text =
                        getString(R.string.order_thanks_payment_cod_title)
                    binding.tvPaymentContent.text =
                        priceFormatter.format(viewEffect.price, getLocale(), 2)
                    binding.tvPaymentDescription.text =
                        getString(R.string.order_thanks_payment_cod_description)
                    binding.groupPayment.show()
                }

                is CheckoutThanksAction.ShowMultibancoPayment -> {
                    binding.tvPaymentSubtitle.text =
                        getString(R.string.order_thanks_payment_multibanco_title)
                    // Entity and reference are joined with a newline, so the content view shows
                    // them on two lines.
                    binding.tvPaymentContent.text =
                        getString(
                            R.string.order_thanks_payment_multibanco_entity,
                            viewEffect.entity
                        ) +
                            "\n" + getString(
                        R.string.order_thanks_payment_multibanco_reference,
                        viewEffect.reference
                    )
                    binding.tvPaymentDescription.text =
                        getString(R.string.order_thanks_payment_multibanco_description)
                    binding.groupPayment.show()
                }

                is CheckoutThanksAction.ShowTransferPayment -> {
                    with(viewEffect.bankAccount) {
                        // The transfer details are shown only when beneficiary, account number and
                        // name are all non-empty; otherwise the payment views are left untouched
                        // and the group is not shown by this branch.
                        if (!beneficiary.isNullOrEmpty() && !accountNumber.isNullOrEmpty() && !name.isNullOrEmpty()) {
                            binding.tvPaymentSubtitle.text =
                                getString(R.string.order_thanks_payment_transfer_title, name)
                            binding.tvPaymentContent.text =
                                getString(R.string.order_thanks_payment_transfer_content, accountNumber)
                            val fullDescription =
                                getString(R.string.order_thanks_payment_transfer_description)
                            val spannableString = SpannableString(fullDescription)
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            try {
                                // If the bolded phrase is not found, indexOf returns -1, setSpan
                                // throws, and the catch below leaves the text as it is.
                                spannableString.setSpan(
                                    boldSpan,
                                    fullDescription.indexOf(getString(R.string.order_thanks_payment_transfer_description_bolded)),
                                    fullDescription.lastIndexOf(getString(R.string.order_thanks_payment_transfer_description_bolded)),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } catch (_: IndexOutOfBoundsException) {
                                // the text is shown without the bold span
                            }
                            binding.tvPaymentDescription.text = spannableString
                            binding.groupPayment.show()
                        }
                    }
                }

                is CheckoutThanksAction.ShowReward -> {
                    // Reward reuses the discount rows, so it overwrites any coupon text already
                    // written there by ShowOrderInformation.
                    binding.tvDiscountTitle.text =
                        getString(R.string.total_segments_reward_title)
                    binding.tvDiscountValue.text =
                        priceFormatter.format(viewEffect.reward, getLocale(), 2)
                    binding.tvDiscountTitle.show()
                    binding.tvDiscountValue.show()
                }

                is CheckoutThanksAction.ShowEmpty -> {
                    // The review flow starts only if the fragment is attached to an activity and
                    // the earlier review info request has already succeeded. Otherwise this action
                    // changes nothing on screen.
                    activity?.let { context ->
                        reviewInfo?.apply {
                            val collectAndroidStorageFlow = reviewManager.launchReviewFlow(context, this)
                            // Failures are ignored, so a failed review flow leaves the screen
                            // unchanged.
                            collectAndroidStorageFlow.addOnFailureListener { }
                            collectAndroidStorageFlow.addOnSuccessListener(::onReviewFlowSuccess)
                            collectAndroidStorageFlow.addOnCompleteListener(::onReviewFlowComplete)
                        }
                    }
                }

                is CheckoutThanksAction.ShowDiscount -> {
                    // The view model's description is used directly as the row title instead of a
                    // string resource.
                    binding.tvDiscountTitle.text = viewEffect.description
                    binding.tvDiscountValue.text =
                        priceFormatter.format(viewEffect.discount, getLocale(), 2)
                    binding.tvDiscountTitle.show()
                    binding.tvDiscountValue.show()
                }

                is CheckoutThanksAction.ShowRetry -> {
                    // Retry hides the discount rows whatever text they held.
                    binding.tvDiscountTitle.hide()
                    binding.tvDiscountValue.hide()
                }

                is CheckoutThanksAction.ShowLoading -> {
                    // While the view model reports loading, the whole bill area is hidden,
                    // including the button that the coroutine below may have made visible.
                    hideBillSection()
                }

                is CheckoutThanksAction.ShowError -> {
                    // An error hides all five points views that showPointsSection and the points
                    // actions may have shown.
                    binding.pointsBackground.hide()
                    binding.pointsContentBackground.hide()
                    binding.tvPointsContent.hide()
                    binding.tvPointsDescription.hide()
                    binding.tvPointsSubtitle.hide()
                }

                is CheckoutThanksAction.ShowAcquiredPoints -> {
                    // The background is set only while the fragment has a context.
                    context?.let {
                        binding.pointsContentBackground.setBackgroundResource(R.drawable.bg_payment_content)
                    }
                    // Called before building the value text, so the subtitle link and the visible
                    // views are in place whatever the points text turns out to be.
                    showPointsSection()
                    val points = viewEffect.points
                    val pointsTitle = getString(R.string.reward_points_thanks_title)
                    val pointsValue =
                        getString(R.string.profile_mypoints_amount_value, points)
                    // Title and value are joined by a space. With a 10-character title, the 14dp
                    // span covers offsets 0 to 10, and the 20dp span starts at 11, where the value
                    // begins.
                    val fullString = "$pointsTitle $pointsValue"
                    val spannableString = SpannableStringBuilder(fullString)
                    // The true argument makes the size density-independent, so 14 and 20 are dp
                    // values.
                    spannableString.setSpan(
                        AbsoluteSizeSpan(14, true),
                        spannableString.indexOf(pointsTitle),
                        spannableString.indexOf(pointsTitle) + pointsTitle.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        AbsoluteSizeSpan(20, true),
                        spannableString.indexOf(pointsValue),
                        spannableString.indexOf(pointsValue) + pointsValue.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvPointsContent.text = spannableString
                }

                is CheckoutThanksAction.ShowWillAcquirePoints -> {
                    val points = viewEffect.points
                    context?.let {
                        binding.pointsContentBackground.setBackgroundColor(
                            ContextCompat.getColor(it, R.color.backgroundPoints)
                        )
                    }
                    showPointsSection()
                    val pointsTitle = getString(R.string.reward_points_thanks_title_future)
                    val pointsValue =
                        getString(R.string.profile_mypoints_amount_value, points)
                    // Unlike the acquired case, a newline separates title and value, so the amount
                    // sits on its own line below the future-points title.
                    val fullString = "$pointsTitle\n$pointsValue"
                    val spannableString = SpannableStringBuilder(fullString)
                    spannableString.setSpan(
                        AbsoluteSizeSpan(14, true),
                        spannableString.indexOf(pointsTitle),
                        spannableString.indexOf(pointsTitle) + pointsTitle.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        AbsoluteSizeSpan(20, true),
                        spannableString.indexOf(pointsValue),
                        spannableString.indexOf(pointsValue) + pointsValue.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvPointsContent.text = spannableString
                }

                is CheckoutThanksAction.RequestBill -> {
                    // The bill URL is opened with ACTION_VIEW, letting whichever app handles that
                    // URI show the bill.
                    val url = Uri.parse(viewEffect.url)
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    startActivity(intent)
                }
            }
        }

        // Runs in the view lifecycle scope, so the entity lookup is cancelled if the view is
        // destroyed. The button is visible only when isBillEnabled is exactly true; null counts as
        // false.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.btnBill.isVisible = viewModel.objectStoreProvider.getEntity().isBillEnabled == true
        }

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onDismiss()
        }

        binding.btnBuy.setOnClickListener {
            viewModel.onDismiss()
        }

        arguments?.let {
            // The order load is started from the argument orderId each time the view is created.
            with(CheckoutThanksFragmentArgs.fromBundle(it)) {
                viewModel.loadOrder(orderId)
                val extraFeeTitle = extraFeeTitle
                // The extra fee rows appear only when the arguments carry a title; the value is
                // formatted like the other prices.
                extraFeeTitle?.let {title ->
                    binding.tvExtraTitle.text = title
                    binding.tvExtraValue.text = priceFormatter.format(extraFeeValue, getLocale(), 2)
                    binding.tvExtraTitle.show()
                    binding.tvExtraValue.show()
                }
            }
        }

        binding.btnBill.setOnClickListener {
            viewModel.onBillRequested()
        }

        // Fetches the review info ahead of time so the in-app review can be launched later
        reviewManager = ReviewManagerFactory.create(view.context)
        // The request runs in the background; onReviewInfoRequested stores the result for a later
        // ShowEmpty action.
        reviewManager.requestReviewFlow().addOnCompleteListener(::onReviewInfoRequested)
    }

    /**
     * Only a successful request stores the review info; on failure reviewInfo stays null and the
     * review flow is never launched.
     */
    private fun onReviewInfoRequested(request: Task<ReviewInfo>) {
        if (request.isSuccessful) { reviewInfo = request.result } }

    /**
     * Hides the background, icon, text and button of the bill area together.
     */
    private fun hideBillSection() {
        with(binding) {
            billBackground.hide()
            ivBill.hide()
            tvBill.hide()
            btnBill.hide()
        }
    }

    /**
     * Shows the points views and builds the subtitle as body text plus a tappable link handled by
     * PointsLinkSpan. Both points actions call it, so the subtitle is rebuilt each time.
     */
    private fun showPointsSection() {
        binding.pointsBackground.show()
        binding.pointsContentBackground.show()
        val descriptionBody = getString(R.string.reward_points_thanks_description)
        val descriptionLink = getString(R.string.reward_points_thanks_description_link)
        val fullString = "$descriptionBody $descriptionLink"
        val spannableString = SpannableStringBuilder(fullString)
        val pointsLinkSpan = PointsLinkSpan(this)

        // The link span covers only the link text, which starts one character after the body
        // because of the joining space.
        spannableString.setSpan(
            pointsLinkSpan,
            spannableString.indexOf(descriptionLink),
            spannableString.indexOf(descriptionLink) + descriptionLink.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvPointsSubtitle.text = spannableString
        // LinkMovementMethod is needed for the clickable span to receive taps; without it the link
        // text would not respond.
        binding.tvPointsSubtitle.movementMethod = LinkMovementMethod.getInstance()

        binding.tvPointsSubtitle.show()
        binding.tvPointsDescription.show()
        binding.tvPointsContent.show()
    }

    /**
     * The success and complete callbacks do nothing, so the screen does not change after the
     * review flow ends.
     */
    private fun onReviewFlowSuccess(result: Void?) { }

    private fun onReviewFlowComplete(task: Task<Void?>) { }
}
