/*
 * Defines every message the cart screen's store can receive, with one nested final subclass for
 * each kind. Kinds that carry data keep it in final public fields and define equals, hashCode and
 * toString over those fields, so two actions with equal payloads compare equal. Field-less kinds
 * expose a single INSTANCE and keep Object's identity equality, so they must be sent and matched
 * by that reference. Senders shown here include CartStateCollector, which sends ShowPromiseDate or
 * HidePromiseDate, and ItemClickHandler, which sends GoToItem. None of the constructors checks its
 * arguments.
 */
package com.torvatix.android.feature.cart;

import app.cart.ui.CartItemModel;

import java.util.List;
import java.util.Objects;

import app.model2.CartTotalDiscount;
import app.model2.CartTotalExtraFee;
import app.model2.CartTotals;
import app.model2.CountryConfiguration;

/**
 * All actions share this base, so a store typed on CartAction accepts any nested kind. The class
 * body declares no fields or methods of its own, only the nested kinds.
 */
public abstract class CartAction extends com.google.gson.internal.l_2 {
    /**
     * Holds only an int constant set in its static block. It carries no per-instance data and no
     * INSTANCE field.
     */
    public static final class ZeroValueAction extends CartAction {
        /**
         * Assigned in the static block rather than in the declaration, so it is not a compile-time
         * constant. Reading CODE from other code therefore initializes the class and runs that
         * block, including its construction.
         */
        public static final int CODE;

        static {
            CODE = 0;
            // The instance is created but not kept.
            new ZeroValueAction();
        }
    }
    /**
     * Carries the number of cart items for the title. Any int is accepted, including zero or a
     * negative value.
     */
    public static final class UpdateCartTitle extends CartAction {
        public final int cartItemsCount;

        public UpdateCartTitle(int cartItemsCount) {
            this.cartItemsCount = cartItemsCount;
        }

        /**
         * Builds text such as UpdateCartTitle(cartItemsCount=3) by plain string concatenation.
         */
        @Override
        public final String toString() {
            return "UpdateCartTitle(cartItemsCount=" + this.cartItemsCount + ")";
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so UpdateCartTitle(3).hashCode() is 3.
            // This matches equals, which compares only this count.
            return Integer.hashCode(this.cartItemsCount);
        }

        @Override
        public final boolean equals(Object o) {
            // Every equals below has the same shape: an identity shortcut, then an instanceof
            // check, then a comparison of the fields. The instanceof check also rejects null and
            // every other action kind, and because each class is final, it means exactly this
            // type.
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.UpdateCartTitle)) {
                return false;
            } else {
                CartAction.UpdateCartTitle other = (CartAction.UpdateCartTitle)o;
                return this.cartItemsCount == other.cartItemsCount;
            }
        }
    }
    /**
     * Carries the tooltip percentage as a String. The class stores it as given and never parses
     * it.
     */
    public static final class SetTooltip extends CartAction {
        public final String percentage;

        public SetTooltip(String percentage) {
            this.percentage = percentage;
        }

        @Override
        public final String toString() {
            // A null percentage prints as null, because string concatenation converts it without
            // throwing.
            return "SetTooltip(percentage=" + this.percentage + ")";
        }

        @Override
        public final int hashCode() {
            // Calls percentage.hashCode() directly, so percentage must be non-null for hashing.
            // equals accepts null through Objects.equals.
            return this.percentage.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.SetTooltip)) {
                return false;
            } else {
                CartAction.SetTooltip other = (CartAction.SetTooltip)o;
                return Objects.equals(this.percentage, other.percentage);
            }
        }
    }
    /**
     * Wraps one CartTotalExtraFee, while ShowExtraFee carries a list. The two never compare equal,
     * because equals checks the exact type.
     */
    public static final class ShowShippingExtraFee extends CartAction {
        public final CartTotalExtraFee shippingExtraFee;

        public ShowShippingExtraFee(CartTotalExtraFee shippingExtraFee) {
            this.shippingExtraFee = shippingExtraFee;
        }

        @Override
        public final String toString() {
            return "ShowShippingExtraFee(shippingExtraFee=" + this.shippingExtraFee + ")";
        }

        @Override
        public final int hashCode() {
            // shippingExtraFee must be non-null here. Equality and hash rely on
            // CartTotalExtraFee's own equals and hashCode.
            return this.shippingExtraFee.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowShippingExtraFee)) {
                return false;
            } else {
                CartAction.ShowShippingExtraFee other = (CartAction.ShowShippingExtraFee)o;
                return Objects.equals(this.shippingExtraFee, other.shippingExtraFee);
            }
        }
    }
    /**
     * Carries sku, itemId and quantity. All three take part in equality, so a different quantity
     * makes a distinct action.
     */
    public static final class ShowQuantityDialog extends CartAction {
        public final String sku;
        public final int itemId;
        public final int quantity;

        public ShowQuantityDialog(String sku, int itemId, int quantity) {
            super();
            this.sku = sku;
            this.itemId = itemId;
            this.quantity = quantity;
        }

        @Override
        public final String toString() {
            return "ShowQuantityDialog(sku=" + this.sku + ", itemId=" + this.itemId + ", quantity=" + this.quantity + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31. For sku "A" (hash 65),
            // itemId 2 and quantity 3, the result is (65*31+2)*31+3 = 62530. sku must be non-null.
            int result = this.sku.hashCode();
            return (result * 31 + this.itemId) * 31 + this.quantity;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowQuantityDialog)) {
                return false;
            } else {
                CartAction.ShowQuantityDialog other = (CartAction.ShowQuantityDialog)o;
                // Compares sku first and returns on the first mismatch. itemId and quantity are
                // checked only when the skus match.
                if (!Objects.equals(this.sku, other.sku)) {
                    return false;
                } else {
                    if (this.itemId != other.itemId) {
                        return false;
                    }
                    return this.quantity == other.quantity;
                }
            }
        }
    }
    /**
     * Carries a balance that is already a String. hashCode requires it to be non-null.
     */
    public static final class ShowWillGet extends CartAction {
        public final String balance;

        public ShowWillGet(String balance) {
            super();
            this.balance = balance;
        }

        @Override
        public final String toString() {
            return "ShowWillGet(balance=" + this.balance + ")";
        }

        @Override
        public final int hashCode() {
            return this.balance.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowWillGet)) {
                return false;
            } else {
                CartAction.ShowWillGet other = (CartAction.ShowWillGet)o;
                return Objects.equals(this.balance, other.balance);
            }
        }
    }
    /**
     * Carries a single flag. ShowPoints(true) and ShowPoints(false) are different actions, and
     * neither equals HidePoints.INSTANCE.
     */
    public static final class ShowPoints extends CartAction {
        public final boolean enabled;

        public ShowPoints(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowPoints)) {
                return false;
            } else {
                CartAction.ShowPoints other = (CartAction.ShowPoints)o;
                return this.enabled == other.enabled;
            }
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, so equal flags always get equal hashes.
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "ShowPoints(enabled=" + this.enabled + ")";
        }
    }
    /**
     * Pairs a balance string with a float amount. Both fields take part in equality and in the
     * hash.
     */
    public static final class ShowPointsText extends CartAction {
        public final String balance;
        public final float money;

        public ShowPointsText(String balance, float money) {
            super();
            this.balance = balance;
            this.money = money;
        }

        @Override
        public final String toString() {
            return "ShowPointsText(balance=" + this.balance + ", money=" + this.money + ")";
        }

        @Override
        public final int hashCode() {
            // Float.hashCode uses the float's raw bit pattern, so the result is balance's hash
            // times 31 plus those bits. balance must be non-null.
            return this.balance.hashCode() * 31 + Float.hashCode(this.money);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowPointsText)) {
                return false;
            } else {
                CartAction.ShowPointsText other = (CartAction.ShowPointsText)o;
                if (!Objects.equals(this.balance, other.balance)) {
                    return false;
                } else {
                    // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
                    // -0.0f. This agrees with Float.hashCode, so equal actions always get equal
                    // hashes.
                    return Float.compare(this.money, other.money) == 0;
                }
            }
        }
    }
    /**
     * CartStateCollector sends this with the date string of a successful PromiseDate result. Any
     * other result sends HidePromiseDate instead.
     */
    public static final class ShowPromiseDate extends CartAction {
        public final String date;

        public ShowPromiseDate(String date) {
            super();
            this.date = date;
        }

        @Override
        public final String toString() {
            return "ShowPromiseDate(date=" + this.date + ")";
        }

        @Override
        public final int hashCode() {
            // Requires a non-null date. Equality compares the string content.
            return this.date.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowPromiseDate)) {
                return false;
            } else {
                CartAction.ShowPromiseDate other = (CartAction.ShowPromiseDate)o;
                return Objects.equals(this.date, other.date);
            }
        }
    }
    /**
     * Keeps the list reference it is given, without copying. Equality and hash follow List.equals
     * and List.hashCode, so they depend on element order and change if the list is modified
     * afterwards.
     */
    public static final class ShowRewards extends CartAction {
        public final List<CartTotalDiscount> discount;

        public ShowRewards(List<CartTotalDiscount> discount) {
            super();
            this.discount = discount;
        }

        @Override
        public final String toString() {
            return "ShowRewards(discount=" + this.discount + ")";
        }

        @Override
        public final int hashCode() {
            // Delegates to the list, so the list must be non-null. For an empty list the hash is
            // 1, as the List contract defines.
            return this.discount.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowRewards)) {
                return false;
            } else {
                CartAction.ShowRewards other = (CartAction.ShowRewards)o;
                // A ShowDiscount holding an equal list is still unequal here, because the
                // instanceof check is on this exact class.
                return Objects.equals(this.discount, other.discount);
            }
        }
    }
    /**
     * Carries the cart rows as given. An empty list is accepted and equals any other ShowItems
     * with an empty list.
     */
    public static final class ShowItems extends CartAction {
        public final List<CartItemModel> items;

        public ShowItems(List<CartItemModel> items) {
            super();
            this.items = items;
        }

        @Override
        public final String toString() {
            return "ShowItems(items=" + this.items + ")";
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowItems)) {
                return false;
            } else {
                CartAction.ShowItems other = (CartAction.ShowItems)o;
                // Compares element by element through List.equals, so two different list objects
                // with equal rows in the same order compare equal.
                return Objects.equals(this.items, other.items);
            }
        }
    }
    /**
     * Pairs the current total with the free-shipping amount. The class stores both as given and
     * does no arithmetic between them.
     */
    public static final class ShowFreeShipping extends CartAction {
        public final float totalPrice;
        public final float freeShippingPrice;

        public ShowFreeShipping(float totalPrice, float freeShippingPrice) {
            super();
            this.totalPrice = totalPrice;
            this.freeShippingPrice = freeShippingPrice;
        }

        @Override
        public final String toString() {
            return "ShowFreeShipping(totalPrice=" + this.totalPrice + ", freeShippingPrice=" + this.freeShippingPrice + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the bit patterns of both floats with multiplier 31, in field order, so the
            // hash depends on which value sits in which field.
            int result = Float.hashCode(this.totalPrice);
            return result * 31 + Float.hashCode(this.freeShippingPrice);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowFreeShipping)) {
                return false;
            } else {
                CartAction.ShowFreeShipping other = (CartAction.ShowFreeShipping)o;
                // For example, ShowFreeShipping(0f, 50f) and ShowFreeShipping(-0f, 50f) are
                // unequal, because Float.compare(0f, -0f) is positive.
                if (Float.compare(this.totalPrice, other.totalPrice) != 0) {
                    return false;
                } else {
                    return Float.compare(this.freeShippingPrice, other.freeShippingPrice) == 0;
                }
            }
        }
    }
    /**
     * Has the same payload type as ShowRewards but is a separate kind. Receivers tell the two
     * apart by class, not by content.
     */
    public static final class ShowDiscount extends CartAction {
        public final List<CartTotalDiscount> discount;

        public ShowDiscount(List<CartTotalDiscount> discount) {
            super();
            this.discount = discount;
        }

        @Override
        public final String toString() {
            return "ShowDiscount(discount=" + this.discount + ")";
        }

        @Override
        public final int hashCode() {
            return this.discount.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowDiscount)) {
                return false;
            } else {
                CartAction.ShowDiscount other = (CartAction.ShowDiscount)o;
                return Objects.equals(this.discount, other.discount);
            }
        }
    }
    /**
     * Holds a list of extra fees by reference. An empty list is a valid payload and is still
     * distinct from HideExtraFee.INSTANCE.
     */
    public static final class ShowExtraFee extends CartAction {
        public final List<CartTotalExtraFee> extraFee;

        public ShowExtraFee(List<CartTotalExtraFee> extraFee) {
            super();
            this.extraFee = extraFee;
        }

        @Override
        public final String toString() {
            return "ShowExtraFee(extraFee=" + this.extraFee + ")";
        }

        @Override
        public final int hashCode() {
            return this.extraFee.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowExtraFee)) {
                return false;
            } else {
                CartAction.ShowExtraFee other = (CartAction.ShowExtraFee)o;
                // Two ShowExtraFee actions whose lists are different implementations still compare
                // equal when their elements match in order, as the List contract requires.
                return Objects.equals(this.extraFee, other.extraFee);
            }
        }
    }
    /**
     * Carries the coupon code string. Equality is by string content, and hashCode requires the
     * code to be non-null.
     */
    public static final class ShowCoupon extends CartAction {
        public final String coupon;

        public ShowCoupon(String coupon) {
            super();
            this.coupon = coupon;
        }

        @Override
        public final String toString() {
            return "ShowCoupon(coupon=" + this.coupon + ")";
        }

        @Override
        public final int hashCode() {
            return this.coupon.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowCoupon)) {
                return false;
            } else {
                CartAction.ShowCoupon other = (CartAction.ShowCoupon)o;
                return Objects.equals(this.coupon, other.coupon);
            }
        }
    }
    /**
     * Wraps one CartTotals object. Equality and hash delegate to CartTotals, which must be
     * non-null for hashCode.
     */
    public static final class ShowPrice extends CartAction {
        public final CartTotals cartTotals;

        public ShowPrice(CartTotals cartTotals) {
            super();
            this.cartTotals = cartTotals;
        }

        @Override
        public final String toString() {
            return "ShowPrice(cartTotals=" + this.cartTotals + ")";
        }

        @Override
        public final int hashCode() {
            return this.cartTotals.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.ShowPrice)) {
                return false;
            } else {
                CartAction.ShowPrice other = (CartAction.ShowPrice)o;
                return Objects.equals(this.cartTotals, other.cartTotals);
            }
        }
    }
    /**
     * Of the kinds with an object field, this is the only one whose hashCode accepts null.
     * UpdateHelpLayout(null) can be hashed and equals another UpdateHelpLayout(null).
     */
    public static final class UpdateHelpLayout extends CartAction {
        public final CountryConfiguration config;

        public UpdateHelpLayout(CountryConfiguration config) {
            this.config = config;
        }

        @Override
        public final String toString() {
            return "UpdateHelpLayout(config=" + this.config + ")";
        }

        @Override
        public final int hashCode() {
            // Reads the field once and maps null to 0, the same result Objects.hashCode would
            // give.
            CountryConfiguration value = this.config;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.UpdateHelpLayout)) {
                return false;
            } else {
                CartAction.UpdateHelpLayout other = (CartAction.UpdateHelpLayout)o;
                // Objects.equals treats two null configs as equal and a null against a non-null
                // config as unequal.
                return Objects.equals(this.config, other.config);
            }
        }
    }
    /**
     * ItemClickHandler sends this with the clicked item's string passed as sku, unchanged.
     */
    public static final class GoToItem extends CartAction {
        public final String sku;

        public GoToItem(String sku) {
            super();
            this.sku = sku;
        }

        @Override
        public final String toString() {
            return "GoToItem(sku=" + this.sku + ")";
        }

        @Override
        public final int hashCode() {
            // sku must be non-null for hashing. Equality compares the string content.
            return this.sku.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof CartAction.GoToItem)) {
                return false;
            } else {
                CartAction.GoToItem other = (CartAction.GoToItem)o;
                return Objects.equals(this.sku, other.sku);
            }
        }
    }
    /**
     * Each field-less kind from here on creates its INSTANCE when the class initializes and does
     * not override equals or hashCode. Matching must therefore use the INSTANCE reference or an
     * instanceof check. A separately constructed object of the same kind would not equal INSTANCE,
     * and its toString shows only the class name and hash.
     */
    public static final class AddCoupon extends CartAction { public static final CartAction.AddCoupon INSTANCE = new CartAction.AddCoupon(); }
    public static final class ClearCoupon extends CartAction { public static final CartAction.ClearCoupon INSTANCE = new CartAction.ClearCoupon(); }
    public static final class Close extends CartAction { public static final CartAction.Close INSTANCE = new CartAction.Close(); }
    public static final class GoBack extends CartAction { public static final CartAction.GoBack INSTANCE = new CartAction.GoBack(); }
    public static final class GoToCheckout extends CartAction { public static final CartAction.GoToCheckout INSTANCE = new CartAction.GoToCheckout(); }
    public static final class GoToHome extends CartAction { public static final CartAction.GoToHome INSTANCE = new CartAction.GoToHome(); }
    public static final class GoToLogin extends CartAction { public static final CartAction.GoToLogin INSTANCE = new CartAction.GoToLogin(); }
    public static final class GoToPoints extends CartAction { public static final CartAction.GoToPoints INSTANCE = new CartAction.GoToPoints(); }
    public static final class GoToShipping extends CartAction { public static final CartAction.GoToShipping INSTANCE = new CartAction.GoToShipping(); }
    public static final class HideCoupon extends CartAction { public static final CartAction.HideCoupon INSTANCE = new CartAction.HideCoupon(); }
    public static final class HideDiscount extends CartAction { public static final CartAction.HideDiscount INSTANCE = new CartAction.HideDiscount(); }
    public static final class HideExtraFee extends CartAction { public static final CartAction.HideExtraFee INSTANCE = new CartAction.HideExtraFee(); }
    public static final class HideFreeShipping extends CartAction { public static final CartAction.HideFreeShipping INSTANCE = new CartAction.HideFreeShipping(); }
    public static final class HideLoading extends CartAction { public static final CartAction.HideLoading INSTANCE = new CartAction.HideLoading(); }
    public static final class HidePoints extends CartAction { public static final CartAction.HidePoints INSTANCE = new CartAction.HidePoints(); }
    public static final class HidePrice extends CartAction { public static final CartAction.HidePrice INSTANCE = new CartAction.HidePrice(); }
    public static final class HidePromiseDate extends CartAction { public static final CartAction.HidePromiseDate INSTANCE = new CartAction.HidePromiseDate(); }
    public static final class RemoveCoupon extends CartAction { public static final CartAction.RemoveCoupon INSTANCE = new CartAction.RemoveCoupon(); }
    public static final class ShowCartSummary extends CartAction { public static final CartAction.ShowCartSummary INSTANCE = new CartAction.ShowCartSummary(); }
    public static final class ShowCheckoutButton extends CartAction { public static final CartAction.ShowCheckoutButton INSTANCE = new CartAction.ShowCheckoutButton(); }
    public static final class ShowCouponError extends CartAction { public static final CartAction.ShowCouponError INSTANCE = new CartAction.ShowCouponError(); }
    public static final class ShowCouponSuccess extends CartAction { public static final CartAction.ShowCouponSuccess INSTANCE = new CartAction.ShowCouponSuccess(); }
    public static final class ShowDeleteDialog extends CartAction { public static final CartAction.ShowDeleteDialog INSTANCE = new CartAction.ShowDeleteDialog(); }
    public static final class ShowDeliveryInfo extends CartAction { public static final CartAction.ShowDeliveryInfo INSTANCE = new CartAction.ShowDeliveryInfo(); }
    public static final class ShowEmptyCart extends CartAction { public static final CartAction.ShowEmptyCart INSTANCE = new CartAction.ShowEmptyCart(); }
    /**
     * Carries no error detail, so a receiver learns only which kind of error was sent.
     */
    public static final class ShowError extends CartAction { public static final CartAction.ShowError INSTANCE = new CartAction.ShowError(); }
    public static final class ShowHelp extends CartAction { public static final CartAction.ShowHelp INSTANCE = new CartAction.ShowHelp(); }
    public static final class ShowLoading extends CartAction { public static final CartAction.ShowLoading INSTANCE = new CartAction.ShowLoading(); }
    public static final class ShowLoginRequired extends CartAction { public static final CartAction.ShowLoginRequired INSTANCE = new CartAction.ShowLoginRequired(); }
    public static final class ShowPointsError extends CartAction { public static final CartAction.ShowPointsError INSTANCE = new CartAction.ShowPointsError(); }
    public static final class ShowPointsInfo extends CartAction { public static final CartAction.ShowPointsInfo INSTANCE = new CartAction.ShowPointsInfo(); }
    public static final class ShowPreview extends CartAction { public static final CartAction.ShowPreview INSTANCE = new CartAction.ShowPreview(); }
    /**
     * Unlike SetTooltip, this kind has no payload. SetTooltip carries the percentage text.
     */
    public static final class ShowTooltip extends CartAction { public static final CartAction.ShowTooltip INSTANCE = new CartAction.ShowTooltip(); }
    /**
     * Field-less actions the view model's jobs send (cart shown or empty, continue button and
     * out-of-stock warning, per-request errors); like the ones above, sent through INSTANCE.
     */
    public static final class CartReady extends CartAction { public static final CartAction.CartReady INSTANCE = new CartAction.CartReady(); }
    /**
     * ShowCartContent and HideCartContent are two separate singletons rather than one action with
     * a flag, so each direction is its own type.
     */
    public static final class ShowCartContent extends CartAction { public static final CartAction.ShowCartContent INSTANCE = new CartAction.ShowCartContent(); }
    public static final class HideCartContent extends CartAction { public static final CartAction.HideCartContent INSTANCE = new CartAction.HideCartContent(); }
    public static final class EnableContinueButton extends CartAction { public static final CartAction.EnableContinueButton INSTANCE = new CartAction.EnableContinueButton(); }
    public static final class DisableContinueButton extends CartAction { public static final CartAction.DisableContinueButton INSTANCE = new CartAction.DisableContinueButton(); }
    public static final class ShowOutOfStockWarning extends CartAction { public static final CartAction.ShowOutOfStockWarning INSTANCE = new CartAction.ShowOutOfStockWarning(); }
    public static final class HideOutOfStockWarning extends CartAction { public static final CartAction.HideOutOfStockWarning INSTANCE = new CartAction.HideOutOfStockWarning(); }
    public static final class HideCheckout extends CartAction { public static final CartAction.HideCheckout INSTANCE = new CartAction.HideCheckout(); }
    public static final class ResetShippingCost extends CartAction { public static final CartAction.ResetShippingCost INSTANCE = new CartAction.ResetShippingCost(); }
    public static final class ShowViewCart extends CartAction { public static final CartAction.ShowViewCart INSTANCE = new CartAction.ShowViewCart(); }
    public static final class PointsLoaded extends CartAction { public static final CartAction.PointsLoaded INSTANCE = new CartAction.PointsLoaded(); }
    /**
     * QuantityError, RemoveItemError and UpdateItemError are separate types, so a receiver can
     * react to each failed request differently by class.
     */
    public static final class QuantityError extends CartAction { public static final CartAction.QuantityError INSTANCE = new CartAction.QuantityError(); }
    public static final class RemoveItemError extends CartAction { public static final CartAction.RemoveItemError INSTANCE = new CartAction.RemoveItemError(); }
    public static final class UpdateItemError extends CartAction { public static final CartAction.UpdateItemError INSTANCE = new CartAction.UpdateItemError(); }
    public static final class ShowCheckoutUnavailable extends CartAction { public static final CartAction.ShowCheckoutUnavailable INSTANCE = new CartAction.ShowCheckoutUnavailable(); }
    /**
     * Also field-less and compared by identity, so a fresh instance sent in place of INSTANCE
     * would fail a reference match.
     */
    public static final class ShowFixQuantitiesError extends CartAction { public static final CartAction.ShowFixQuantitiesError INSTANCE = new CartAction.ShowFixQuantitiesError(); }
}
