/*
 * Reduces an ApiCartTotals to CartTotals by copying the scalar totals and sorting the total
 * segments by code into shipping, extra fees, discounts and rewards. The segment list is scanned
 * once per category, first to filter and then to turn each match into a title and value pair, with
 * a null value read as 0. The four code tests cannot overlap, so a segment lands in at most one
 * list, and segments with any other code are dropped.
 */
package app.mapper;

import com.torvatix.api.models.ApiCartTotals;
import com.torvatix.api.models.ApiCartTotalsSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.model2.CartTotalDiscount;
import app.model2.CartTotalExtraFee;
import app.model2.CartTotals;

public final class CartTotalsMapper {

    public CartTotals map(ApiCartTotals apiCartTotals) {
        float grandTotal = apiCartTotals.getGrandTotal();
        float subtotal = apiCartTotals.getSubtotal();
        float subtotalWithTaxes = apiCartTotals.getSubtotalWithTaxes();

        List<ApiCartTotalsSegment> shippingSegments = new ArrayList<>();
        for (ApiCartTotalsSegment segment : apiCartTotals.getTotalSegments()) {
            // Case-sensitive prefix test: "shipping" and "shipping_express" both match, while
            // "Shipping" does not.
            if (kotlin.text.StringsKt.startsWith(segment.getCode(), "shipping", false)) {
                shippingSegments.add(segment);
            }
        }
        List<CartTotalExtraFee> shippingFees = new ArrayList<>(shippingSegments.size());
        for (ApiCartTotalsSegment segment : shippingSegments) {
            Float value = segment.getValue();
            shippingFees.add(new CartTotalExtraFee(segment.getTitle(), value != null ? value : 0.0F));
        }
        // Only the first shipping segment in list order is kept; with none, shipping is null.
        CartTotalExtraFee shipping = kotlin.collections.CollectionsKt.firstOrNull(shippingFees);

        float discountAmount = apiCartTotals.getDiscountAmount();
        String couponCode = apiCartTotals.getCouponCode();
        // Uppercased with the default locale, so "save10" becomes "SAVE10" and the casing rules
        // follow the device locale; a null coupon stays null.
        String upperCouponCode = couponCode != null ? couponCode.toUpperCase(Locale.getDefault()) : null;

        List<ApiCartTotalsSegment> feeSegments = new ArrayList<>();
        for (ApiCartTotalsSegment segment : apiCartTotals.getTotalSegments()) {
            // Matches any code beginning with "fee", again case-sensitive.
            if (kotlin.text.StringsKt.startsWith(segment.getCode(), "fee", false)) {
                feeSegments.add(segment);
            }
        }
        List<CartTotalExtraFee> extraFees = new ArrayList<>(feeSegments.size());
        for (ApiCartTotalsSegment segment : feeSegments) {
            Float value = segment.getValue();
            extraFees.add(new CartTotalExtraFee(segment.getTitle(), value != null ? value : 0.0F));
        }

        List<ApiCartTotalsSegment> discountSegments = new ArrayList<>();
        for (ApiCartTotalsSegment segment : apiCartTotals.getTotalSegments()) {
            // Exact match only, so a code such as "discount_extra" is not counted here.
            if (Objects.equals(segment.getCode(), "discount")) {
                discountSegments.add(segment);
            }
        }
        List<CartTotalDiscount> discounts = new ArrayList<>(discountSegments.size());
        for (ApiCartTotalsSegment segment : discountSegments) {
            Float value = segment.getValue();
            discounts.add(new CartTotalDiscount(segment.getTitle(), value != null ? value : 0.0F));
        }

        // only rewards with a non-zero value are listed
        List<ApiCartTotalsSegment> rewardSegments = new ArrayList<>();
        for (ApiCartTotalsSegment segment : apiCartTotals.getTotalSegments()) {
            boolean isReward;
            if (Objects.equals(segment.getCode(), "reward")) {
                Float value = segment.getValue();
                // A null reward value is also excluded, so the 0 default below is never used for
                // rewards.
                isReward = value != null && value.floatValue() != 0.0F;
            } else {
                isReward = false;
            }
            if (isReward) {
                rewardSegments.add(segment);
            }
        }
        List<CartTotalDiscount> rewards = new ArrayList<>(rewardSegments.size());
        for (ApiCartTotalsSegment segment : rewardSegments) {
            Float value = segment.getValue();
            rewards.add(new CartTotalDiscount(segment.getTitle(), value != null ? value : 0.0F));
        }

        // The scalar discount amount is passed alongside the per-segment discount list; neither is
        // derived from the other here.
        return new CartTotals(grandTotal, subtotal, subtotalWithTaxes, shipping, discountAmount, upperCouponCode,
                extraFees, discounts, rewards);
    }
}
