/*
 * A compound coupon view with three visual states: code input, applied coupon, and a
 * disabled-for-reward warning. Each show or set method makes one state visible and hides the other
 * two. Button clicks forward the entered code or a removal request to callback properties that the
 * owner assigns.
 */
package com.torvatix.android.component.coupons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torvatix.android.R
import com.torvatix.android.databinding.LayoutCouponsBinding
import extensions.hide
import extensions.show

class CouponsLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding = LayoutCouponsBinding.inflate(LayoutInflater.from(context), this, true)
    var onCouponSelected: (String) -> Unit = {}
    var onCouponRemoved: () -> Unit = {}

    init {
        binding.btnCoupon.setOnClickListener {
            // Empty or whitespace-only input does nothing; the code is passed untrimmed otherwise.
            if (!binding.etCoupon.text.isNullOrBlank()) {
                onCouponSelected(binding.etCoupon.text.toString())
            }
        }

        binding.ivBin.setOnClickListener {
            onCouponRemoved.invoke()
        }

        // The warning text is fixed once at construction; only its visibility changes later.
        val couponNotAvailableText = binding.root.context.getString(R.string.checkout_coupon_unavailable_for_reward)
        binding.couponDisabledWarning.warningText.text = couponNotAvailableText
    }

    companion object {
        const val defaultMode = 0
    }

    fun showCouponInput() {
        binding.couponListView.hide()
        binding.couponInputView.show()
        binding.couponDisabledWarning.root.hide()
        // Clears the applied code so a stale value is not shown when the list view returns.
        binding.tvAppliedCoupon.text = ""
    }

    /**
     * tvAppliedCoupon keeps its last value here.
     */
    fun showDisabledWarning() {
        binding.couponDisabledWarning.root.show()
        binding.couponListView.hide()
        binding.couponInputView.hide()
    }

    fun setCouponListMode(coupon: String) {
        binding.couponInputView.hide()
        binding.couponListView.show()
        binding.couponDisabledWarning.root.hide()
        // The caller supplies the code to display; it is not taken from the input field.
        binding.tvAppliedCoupon.text = coupon
    }
}
