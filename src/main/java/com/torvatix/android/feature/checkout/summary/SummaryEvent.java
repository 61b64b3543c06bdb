/*
 * Defines the event values of a checkout summary flow as nested subclasses of the abstract
 * SummaryEvent. Events without data are singletons reached through a static INSTANCE field. Events
 * with data hold final fields and define equals, hashCode and toString field by field, so two
 * events built from equal data compare equal and print readably. Payloads range from strings and
 * flags to addresses, cart totals, discount and fee lists, payment and shipping models, and Adyen
 * Action objects with order and key strings for the verification steps. Some constructors reject a
 * null argument through Kotlin's Intrinsics.checkNotNullParameter; several other reference fields
 * are stored unchecked, although hashCode calls hashCode() on them directly, so they must be
 * non-null before an event is hashed.
 */
package com.torvatix.android.feature.checkout.summary;

import android.content.Intent;

import app.checkout.summary.CartItemModel;
import app.checkout.summary.CreditCardModel;
import app.model2.Address;
import app.model2.CartTotalDiscount;
import app.model2.CartTotalExtraFee;
import app.model2.CartTotals;
import app.model2.DropPoint;
import app.model2.ImpulseBuy;
import app.model2.PaymentMethod;
import app.shipping.ShippingMethodModel;

import com.adyen.checkout.components.core.action.Action;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each event kind below is a public static final nested subclass, so a kind is identified by its
 * concrete class. The instanceof checks in the equals methods keep two kinds with identical fields
 * from ever comparing equal.
 */
public abstract class SummaryEvent extends com.google.gson.internal.l_2 {
    /**
     * Carries one string; equality and hashing use only fourDigits.
     */
    public static final class AskForCvc extends SummaryEvent {
        public final String fourDigits;

        /**
         * Unlike most constructors here that take a String, this one has no null check. equals
         * copes with null through Intrinsics.areEqual, but hashCode calls fourDigits.hashCode(),
         * so a null value must not reach hashing.
         */
        public AskForCvc(String fourDigits) {
            this.fourDigits = fourDigits;
        }

        public final String toString() {
            // Builds the prefix and hands the field and the closing parenthesis to
            // strings.StringBuilderUtils.appendWithSuffix, whose String result is returned;
            // several events below build their text the same way.
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("AskForCvc(fourDigits="), this.fourDigits, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AskForCvc)) return false;
            AskForCvc o = (AskForCvc) other;
            // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls match, a null and a
            // non-null do not, and otherwise String.equals decides.
            if (!Intrinsics.areEqual(this.fourDigits, o.fourDigits)) return false;
            return true;
        }

        public final int hashCode() {
            // The hash is the string's own hash, so an event equals and hashes exactly as its
            // fourDigits value does.
            return this.fourDigits.hashCode();
        }
    }

    public static final class AskPaypalConfirmation extends SummaryEvent {
        public final String token;
        public final String url;

        public AskPaypalConfirmation(String token, String url) {
            // Both strings are required, and token is checked first, so when both are null the
            // failure names token.
            Intrinsics.checkNotNullParameter(token, "token");
            Intrinsics.checkNotNullParameter(url, "url");
            this.token = token;
            this.url = url;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("AskPaypalConfirmation(token=").append(this.token)
                    .append(", url="), this.url, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AskPaypalConfirmation)) {
                return false;
            }
            AskPaypalConfirmation o = (AskPaypalConfirmation) other;
            // Fields are compared in the order the constructor takes them, token then url, and the
            // first mismatch returns false.
            if (!Intrinsics.areEqual(this.token, o.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, o.url)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Uses the Kotlin data-class hash scheme: token's hash times 31 plus url's hash, so
            // swapping the two strings changes the result. With token hashing to 2 and url to 5
            // this gives 2 * 31 + 5 = 67. Overflow wraps in int arithmetic, which hashing
            // tolerates.
            return this.url.hashCode() + (this.token.hashCode() * 31);
        }
    }

    public static final class Back extends SummaryEvent {
        /**
         * Events with no data are created once, when their class initialises, and the shared
         * INSTANCE is what callers pass. Every other field-less event below follows the same
         * pattern.
         */
        public static final Back INSTANCE = new Back();
    }

    public static final class Cancel extends SummaryEvent {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Close extends SummaryEvent {
        public static final Close INSTANCE = new Close();
    }

    public static final class Collapse extends SummaryEvent {
        public static final Collapse INSTANCE = new Collapse();
    }

    public static final class Confirm extends SummaryEvent {
        public static final Confirm INSTANCE = new Confirm();
    }

    public static final class Continue extends SummaryEvent {
        public static final Continue INSTANCE = new Continue();
    }

    public static final class Dismiss extends SummaryEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    // Field-less events the view model sends and the state handler reacts to, missing from this
    // list: Select (checkout shown), Start (no payment method yet), Undo (no shipping method yet),
    // Skip and Finish (loading steps done).
    public static final class Select extends SummaryEvent {
        public static final Select INSTANCE = new Select();
    }

    public static final class Start extends SummaryEvent {
        public static final Start INSTANCE = new Start();
    }

    public static final class Undo extends SummaryEvent {
        public static final Undo INSTANCE = new Undo();
    }

    public static final class Skip extends SummaryEvent {
        public static final Skip INSTANCE = new Skip();
    }

    public static final class Finish extends SummaryEvent {
        public static final Finish INSTANCE = new Finish();
    }

    // Sent by the totals step when there are neither discounts nor rewards.
    public static final class Edit extends SummaryEvent {
        public static final Edit INSTANCE = new Edit();
    }

    // Sent by the shipping method step when the checkout uses no shipping notes (the state
    // handler opens the notes section); declared nowhere before.
    public static final class Expand extends SummaryEvent {
        public static final Expand INSTANCE = new Expand();
    }

    // Sent by the invoice switch when the billing address lacks a VAT number or company name
    // (the state handler turns the switch off); declared nowhere before.
    public static final class Remove extends SummaryEvent {
        public static final Remove INSTANCE = new Remove();
    }

    public static final class GoToThanks extends SummaryEvent {
        /**
         * Boxed Float, so the field can hold null, and the only constructor always sets it to
         * null. equals and hashCode below handle null explicitly.
         */
        public final Float extraFeeValue;
        public final String extraFeeTitle;
        public final String orderCode;

        /**
         * orderCode is required and checked. Because extraFeeTitle and extraFeeValue are always
         * null through this constructor, two GoToThanks events built here are equal exactly when
         * their order codes are.
         */
        public GoToThanks(String orderCode) {
            Intrinsics.checkNotNullParameter(orderCode, "orderCode");
            this.orderCode = orderCode;
            this.extraFeeTitle = null;
            this.extraFeeValue = null;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GoToThanks)) return false;
            GoToThanks o = (GoToThanks) other;
            if (!Intrinsics.areEqual(this.orderCode, o.orderCode)) return false;
            // The extra-fee fields go through Intrinsics.areEqual, so two nulls match; a non-null
            // extraFeeValue compares through Float.equals, which matches float bit patterns.
            if (!Intrinsics.areEqual(this.extraFeeTitle, o.extraFeeTitle)) return false;
            if (!Intrinsics.areEqual(this.extraFeeValue, o.extraFeeValue)) return false;
            return true;
        }

        public final int hashCode() {
            // Each step multiplies the running hash by 31 before adding the next field, and null
            // contributes 0. With both extra-fee fields null the result is orderCode.hashCode() *
            // 31 * 31; for example, an order code hashing to 1 gives 961.
            int result = this.orderCode.hashCode() * 31;
            String title = this.extraFeeTitle;
            int combined = (result + (title == null ? 0 : title.hashCode())) * 31;
            Float value = this.extraFeeValue;
            return combined + (value != null ? value.hashCode() : 0);
        }

        /**
         * Appends the fields one by one, and StringBuilder writes null as the text null. An event
         * for order code A1 therefore prints GoToThanks(orderCode=A1, extraFeeTitle=null,
         * extraFeeValue=null).
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("GoToThanks(orderCode=");
            sb.append(this.orderCode);
            sb.append(", extraFeeTitle=");
            sb.append(this.extraFeeTitle);
            sb.append(", extraFeeValue=");
            sb.append(this.extraFeeValue);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class HideKeyboard extends SummaryEvent {
        public static final HideKeyboard INSTANCE = new HideKeyboard();
    }

    public static final class HideLoading extends SummaryEvent {
        public static final HideLoading INSTANCE = new HideLoading();
    }

    public static final class HidePoints extends SummaryEvent {
        public static final HidePoints INSTANCE = new HidePoints();
    }

    public static final class HidePromiseDate extends SummaryEvent {
        public static final HidePromiseDate INSTANCE = new HidePromiseDate();
    }

    public static final class HideShippingNotes extends SummaryEvent {
        public static final HideShippingNotes INSTANCE = new HideShippingNotes();
    }

    public static final class HideWarnings extends SummaryEvent {
        public static final HideWarnings INSTANCE = new HideWarnings();
    }

    public static final class Loading extends SummaryEvent {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Next extends SummaryEvent {
        public static final Next INSTANCE = new Next();
    }

    public static final class Open extends SummaryEvent {
        public static final Open INSTANCE = new Open();
    }

    public static final class OpenBillingAddress extends SummaryEvent {
        public static final OpenBillingAddress INSTANCE = new OpenBillingAddress();
    }

    public static final class OpenCoupon extends SummaryEvent {
        public static final OpenCoupon INSTANCE = new OpenCoupon();
    }

    public static final class OpenPaymentMethods extends SummaryEvent {
        public static final OpenPaymentMethods INSTANCE = new OpenPaymentMethods();
    }

    public static final class OpenShippingAddress extends SummaryEvent {
        public static final OpenShippingAddress INSTANCE = new OpenShippingAddress();
    }

    public static final class OpenShippingMethods extends SummaryEvent {
        public static final OpenShippingMethods INSTANCE = new OpenShippingMethods();
    }

    public static final class Pay extends SummaryEvent {
        public static final Pay INSTANCE = new Pay();
    }

    public static final class PlaceOrder extends SummaryEvent {
        public static final PlaceOrder INSTANCE = new PlaceOrder();
    }

    public static final class Processing extends SummaryEvent {
        public static final Processing INSTANCE = new Processing();
    }

    public static final class Redirect extends SummaryEvent {
        public final String adyenKey;
        public final Intent intent;

        public Redirect(String adyenKey, Intent intent) {
            // The key and the Intent are both required and are checked in that order.
            Intrinsics.checkNotNullParameter(adyenKey, "adyenKey");
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.adyenKey = adyenKey;
            this.intent = intent;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Redirect)) return false;
            Redirect o = (Redirect) other;
            if (!Intrinsics.areEqual(this.adyenKey, o.adyenKey)) return false;
            // Intent does not override equals, so this passes only when both events hold the very
            // same Intent object. Two Intents with identical contents still make the events
            // unequal.
            if (!Intrinsics.areEqual(this.intent, o.intent)) return false;
            return true;
        }

        public final int hashCode() {
            // Follows the 31-based scheme of the other two-field events: adyenKey's hash times 31
            // plus the Intent's hash, which for an Intent is its identity hash.
            return this.intent.hashCode() + (this.adyenKey.hashCode() * 31);
        }

        public final String toString() {
            return "Redirect(adyenKey=" + this.adyenKey + ", intent=" + this.intent + ")";
        }
    }

    public static final class Refresh extends SummaryEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class SetTooltip extends SummaryEvent {
        public final String percentage;

        /**
         * percentage is stored unchecked. hashCode dereferences it, so it must be non-null before
         * the event is hashed.
         */
        public SetTooltip(String percentage) {
            this.percentage = percentage;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("SetTooltip(percentage="), this.percentage, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SetTooltip)) return false;
            SetTooltip o = (SetTooltip) other;
            if (!Intrinsics.areEqual(this.percentage, o.percentage)) return false;
            return true;
        }

        public final int hashCode() {
            return this.percentage.hashCode();
        }
    }

    public static final class Show extends SummaryEvent {
        public static final Show INSTANCE = new Show();
    }

    public static final class ShowBillingAddress extends SummaryEvent {
        public final Address address;

        public ShowBillingAddress(Address address) {
            // The address is required. Equality and hashing defer entirely to Address.equals and
            // Address.hashCode, so two events match whenever their addresses do.
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowBillingAddress)) return false;
            ShowBillingAddress o = (ShowBillingAddress) other;
            if (!Intrinsics.areEqual(this.address, o.address)) return false;
            return true;
        }

        public final int hashCode() {
            return this.address.hashCode();
        }

        public final String toString() {
            return "ShowBillingAddress(address=" + this.address + ")";
        }
    }

    public static final class ShowCart extends SummaryEvent {
        public static final ShowCart INSTANCE = new ShowCart();
    }

    public static final class ShowCheckout extends SummaryEvent {
        public static final ShowCheckout INSTANCE = new ShowCheckout();
    }

    public static final class ShowCoupon extends SummaryEvent {
        public final String coupon;

        public ShowCoupon(String coupon) {
            // Only null is rejected, so an empty coupon string passes the check and is stored as
            // given.
            Intrinsics.checkNotNullParameter(coupon, "coupon");
            this.coupon = coupon;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowCoupon(coupon="), this.coupon, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowCoupon)) return false;
            ShowCoupon o = (ShowCoupon) other;
            if (!Intrinsics.areEqual(this.coupon, o.coupon)) return false;
            return true;
        }

        public final int hashCode() {
            return this.coupon.hashCode();
        }
    }

    public static final class ShowDeliveryOptions extends SummaryEvent {
        public static final ShowDeliveryOptions INSTANCE = new ShowDeliveryOptions();
    }

    public static final class ShowDetails extends SummaryEvent {
        public static final ShowDetails INSTANCE = new ShowDetails();
    }

    public static final class ShowDialog extends SummaryEvent {
        public static final ShowDialog INSTANCE = new ShowDialog();
    }

    public static final class ShowDiscount extends SummaryEvent {
        public final List<CartTotalDiscount> discount;

        public ShowDiscount(List<CartTotalDiscount> discount) {
            // Only a null list is rejected; an empty list is accepted and stored as it is. The
            // event keeps the caller's list reference, so later changes to that list show up in
            // equals, hashCode and toString.
            Intrinsics.checkNotNullParameter(discount, "discount");
            this.discount = discount;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowDiscount(discount="), this.discount, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowDiscount)) return false;
            ShowDiscount o = (ShowDiscount) other;
            // Lists compare by the List contract, which requires the same size and equal elements
            // in the same order. A reordered discount list therefore makes the events differ.
            if (!Intrinsics.areEqual(this.discount, o.discount)) return false;
            return true;
        }

        public final int hashCode() {
            // List.hashCode folds the elements in order, starting from 1, so an event built from
            // an empty discount list hashes to 1.
            return this.discount.hashCode();
        }
    }

    public static final class ShowDropPoint extends SummaryEvent {
        public final DropPoint dropPoint;

        /**
         * dropPoint is not checked at construction, yet hashCode calls dropPoint.hashCode().
         * equals alone accepts a null drop point.
         */
        public ShowDropPoint(DropPoint dropPoint) {
            this.dropPoint = dropPoint;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowDropPoint)) return false;
            ShowDropPoint o = (ShowDropPoint) other;
            if (!Intrinsics.areEqual(this.dropPoint, o.dropPoint)) return false;
            return true;
        }

        public final int hashCode() {
            return this.dropPoint.hashCode();
        }

        public final String toString() {
            return "ShowDropPoint(dropPoint=" + this.dropPoint + ")";
        }
    }

    public static final class ShowEmpty extends SummaryEvent {
        public static final ShowEmpty INSTANCE = new ShowEmpty();
    }

    public static final class ShowExceptionError extends SummaryEvent {
        public final String errorText;

        /**
         * errorText is not checked. Equality tolerates null, but hashing needs a value.
         */
        public ShowExceptionError(String errorText) {
            this.errorText = errorText;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowExceptionError(errorText="), this.errorText, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowExceptionError)) return false;
            ShowExceptionError o = (ShowExceptionError) other;
            if (!Intrinsics.areEqual(this.errorText, o.errorText)) return false;
            return true;
        }

        public final int hashCode() {
            return this.errorText.hashCode();
        }
    }

    public static final class ShowExtraFee extends SummaryEvent {
        public final List<CartTotalExtraFee> extraFee;

        public ShowExtraFee(List<CartTotalExtraFee> extraFee) {
            // Fee lists follow the same rules as the discount list in ShowDiscount: null is
            // rejected, an empty list is accepted, and the reference is kept rather than copied.
            Intrinsics.checkNotNullParameter(extraFee, "extraFee");
            this.extraFee = extraFee;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowExtraFee(extraFee="), this.extraFee, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowExtraFee)) return false;
            ShowExtraFee o = (ShowExtraFee) other;
            if (!Intrinsics.areEqual(this.extraFee, o.extraFee)) return false;
            return true;
        }

        public final int hashCode() {
            return this.extraFee.hashCode();
        }
    }

    public static final class ShowImpulseBuy extends SummaryEvent {
        public final ImpulseBuy impulseBuy;

        public ShowImpulseBuy(ImpulseBuy impulseBuy) {
            // The ImpulseBuy is required, and equality and hashing come from ImpulseBuy itself.
            Intrinsics.checkNotNullParameter(impulseBuy, "impulseBuy");
            this.impulseBuy = impulseBuy;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowImpulseBuy)) return false;
            ShowImpulseBuy o = (ShowImpulseBuy) other;
            if (!Intrinsics.areEqual(this.impulseBuy, o.impulseBuy)) return false;
            return true;
        }

        public final int hashCode() {
            return this.impulseBuy.hashCode();
        }

        public final String toString() {
            return "ShowImpulseBuy(impulseBuy=" + this.impulseBuy + ")";
        }
    }

    public static final class ShowItems extends SummaryEvent {
        public final List<CartItemModel> items;

        /**
         * Takes a raw ArrayList and stores it in a List<CartItemModel> field with no check of
         * element type or null. A wrong element surfaces as a ClassCastException only where it is
         * read as CartItemModel.
         */
        public ShowItems(ArrayList items) {
            this.items = items;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowItems(items="), this.items, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowItems)) return false;
            ShowItems o = (ShowItems) other;
            if (!Intrinsics.areEqual(this.items, o.items)) return false;
            return true;
        }

        public final int hashCode() {
            // Depends on the list's current contents, because the list is not copied. Mutating it
            // after the event is placed in a hashed collection leaves the event filed under a
            // stale hash.
            return this.items.hashCode();
        }
    }

    public static final class ShowLoyalty extends SummaryEvent {
        public static final ShowLoyalty INSTANCE = new ShowLoyalty();
    }

    public static final class ShowNotes extends SummaryEvent {
        public static final ShowNotes INSTANCE = new ShowNotes();
    }

    public static final class ShowOrderSummary extends SummaryEvent {
        public static final ShowOrderSummary INSTANCE = new ShowOrderSummary();
    }

    public static final class ShowPayment extends SummaryEvent {
        public static final ShowPayment INSTANCE = new ShowPayment();
    }

    public static final class ShowPaymentMethods extends SummaryEvent {
        public static final ShowPaymentMethods INSTANCE = new ShowPaymentMethods();
    }

    public static final class ShowPlaceOrder extends SummaryEvent {
        public static final ShowPlaceOrder INSTANCE = new ShowPlaceOrder();
    }

    public static final class ShowPoints extends SummaryEvent {
        public final boolean enabled;

        /**
         * A plain boolean, so there is no null case.
         */
        public ShowPoints(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowPoints)) return false;
            ShowPoints o = (ShowPoints) other;
            if (this.enabled != o.enabled) return false;
            return true;
        }

        /**
         * Maps true to 1 and false to 0; both paths through the branch give that same value.
         */
        public final int hashCode() {
            boolean value = this.enabled;
            int hash = value ? 1 : 0;
            if (value) {
                return 1;
            }
            return hash;
        }

        public final String toString() {
            return "ShowPoints(enabled=" + this.enabled + ")";
        }
    }

    public static final class ShowPointsEmpty extends SummaryEvent {
        public static final ShowPointsEmpty INSTANCE = new ShowPointsEmpty();
    }

    public static final class ShowPointsLoading extends SummaryEvent {
        public static final ShowPointsLoading INSTANCE = new ShowPointsLoading();
    }

    public static final class ShowPointsText extends SummaryEvent {
        public final String balance;
        public final float money;

        public ShowPointsText(String balance, float money) {
            // balance is required. money is a primitive float and is stored as given, including
            // negative values or NaN.
            Intrinsics.checkNotNullParameter(balance, "balance");
            this.balance = balance;
            this.money = money;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowPointsText)) return false;
            ShowPointsText o = (ShowPointsText) other;
            if (!Intrinsics.areEqual(this.balance, o.balance)) return false;
            // Float.compare is used instead of == to get bit-level semantics: NaN equals NaN, and
            // 0.0f differs from -0.0f. This keeps equals consistent with Float.hashCode below.
            if (Float.compare(this.money, o.money) != 0) return false;
            return true;
        }

        public final int hashCode() {
            // Float.hashCode uses the float's bit pattern, so money of 0.0f adds 0 and -0.0f adds
            // Integer.MIN_VALUE. With balance hashing to 3 and money 0.0f the result is 3 * 31 + 0
            // = 93.
            return Float.hashCode(this.money) + (this.balance.hashCode() * 31);
        }

        public final String toString() {
            return "ShowPointsText(balance=" + this.balance + ", money=" + this.money + ")";
        }
    }

    public static final class ShowPriceLoading extends SummaryEvent {
        public static final ShowPriceLoading INSTANCE = new ShowPriceLoading();
    }

    public static final class ShowPrice extends SummaryEvent {
        public final CartTotals cartTotals;

        public ShowPrice(CartTotals cartTotals) {
            // cartTotals is required, and equality delegates to CartTotals.equals.
            Intrinsics.checkNotNullParameter(cartTotals, "cartTotals");
            this.cartTotals = cartTotals;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowPrice)) return false;
            ShowPrice o = (ShowPrice) other;
            if (!Intrinsics.areEqual(this.cartTotals, o.cartTotals)) return false;
            return true;
        }

        public final int hashCode() {
            return this.cartTotals.hashCode();
        }

        public final String toString() {
            return "ShowPrice(cartTotals=" + this.cartTotals + ")";
        }
    }

    public static final class ShowPromiseDate extends SummaryEvent {
        public final String date;

        public ShowPromiseDate(String date) {
            // The date is stored as the string it arrives as. Only null is rejected; no format is
            // checked.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowPromiseDate(date="), this.date, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowPromiseDate)) return false;
            ShowPromiseDate o = (ShowPromiseDate) other;
            if (!Intrinsics.areEqual(this.date, o.date)) return false;
            return true;
        }

        public final int hashCode() {
            return this.date.hashCode();
        }
    }

    public static final class ShowRewards extends SummaryEvent {
        public final List<CartTotalDiscount> discount;

        public ShowRewards(List<CartTotalDiscount> discount) {
            // Holds the same element type as ShowDiscount, and both hash to the list's hash.
            // Still, the instanceof check in equals keeps a ShowRewards from ever equalling a
            // ShowDiscount built from the same list.
            Intrinsics.checkNotNullParameter(discount, "discount");
            this.discount = discount;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowRewards(discount="), this.discount, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowRewards)) return false;
            ShowRewards o = (ShowRewards) other;
            if (!Intrinsics.areEqual(this.discount, o.discount)) return false;
            return true;
        }

        public final int hashCode() {
            return this.discount.hashCode();
        }
    }

    public static final class ShowSelectedCreditCard extends SummaryEvent {
        public final CreditCardModel card;

        /**
         * Stores the card unchecked under the field name card, and hashCode needs it to be
         * non-null.
         */
        public ShowSelectedCreditCard(CreditCardModel creditCardModel) {
            this.card = creditCardModel;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowSelectedCreditCard)) return false;
            ShowSelectedCreditCard o = (ShowSelectedCreditCard) other;
            if (!Intrinsics.areEqual(this.card, o.card)) return false;
            return true;
        }

        public final int hashCode() {
            return this.card.hashCode();
        }

        public final String toString() {
            return "ShowSelectedCreditCard(card=" + this.card + ")";
        }
    }

    public static final class ShowSelectedPaymentMethod extends SummaryEvent {
        public final PaymentMethod paymentMethod;

        /**
         * paymentMethod may be null at construction; equals handles that case, but hashCode
         * requires a value.
         */
        public ShowSelectedPaymentMethod(PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowSelectedPaymentMethod)) return false;
            ShowSelectedPaymentMethod o = (ShowSelectedPaymentMethod) other;
            if (!Intrinsics.areEqual(this.paymentMethod, o.paymentMethod)) return false;
            return true;
        }

        public final int hashCode() {
            return this.paymentMethod.hashCode();
        }

        public final String toString() {
            return "ShowSelectedPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
        }
    }

    public static final class ShowShippingAddress extends SummaryEvent {
        public final Address address;

        /**
         * Unlike ShowBillingAddress, this constructor does not reject a null address; hashing
         * still requires one.
         */
        public ShowShippingAddress(Address address) {
            this.address = address;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowShippingAddress)) return false;
            ShowShippingAddress o = (ShowShippingAddress) other;
            if (!Intrinsics.areEqual(this.address, o.address)) return false;
            return true;
        }

        public final int hashCode() {
            return this.address.hashCode();
        }

        public final String toString() {
            return "ShowShippingAddress(address=" + this.address + ")";
        }
    }

    public static final class ShowShippingMethod extends SummaryEvent {
        public final ShippingMethodModel shippingMethodModel;

        /**
         * The model is stored unchecked, and equality and hashing defer to ShippingMethodModel.
         */
        public ShowShippingMethod(ShippingMethodModel shippingMethodModel) {
            this.shippingMethodModel = shippingMethodModel;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowShippingMethod)) return false;
            ShowShippingMethod o = (ShowShippingMethod) other;
            if (!Intrinsics.areEqual(this.shippingMethodModel, o.shippingMethodModel)) return false;
            return true;
        }

        public final int hashCode() {
            return this.shippingMethodModel.hashCode();
        }

        public final String toString() {
            return "ShowShippingMethod(shippingMethodModel=" + this.shippingMethodModel + ")";
        }
    }

    public static final class ShowShippingMethods extends SummaryEvent {
        public static final ShowShippingMethods INSTANCE = new ShowShippingMethods();
    }

    public static final class ShowShippingNotes extends SummaryEvent {
        public final String shippingNotes;

        /**
         * shippingNotes is not checked here. An empty string is a valid value and hashes to 0,
         * while null must not reach hashCode.
         */
        public ShowShippingNotes(String shippingNotes) {
            this.shippingNotes = shippingNotes;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowShippingNotes(shippingNotes="), this.shippingNotes, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowShippingNotes)) return false;
            ShowShippingNotes o = (ShowShippingNotes) other;
            if (!Intrinsics.areEqual(this.shippingNotes, o.shippingNotes)) return false;
            return true;
        }

        public final int hashCode() {
            return this.shippingNotes.hashCode();
        }
    }

    public static final class ShowTotals extends SummaryEvent {
        public static final ShowTotals INSTANCE = new ShowTotals();
    }

    public static final class ShowWarnings extends SummaryEvent {
        public final String warningsText;

        public ShowWarnings(String warningsText) {
            // warningsText is required, and an empty string passes the check.
            Intrinsics.checkNotNullParameter(warningsText, "warningsText");
            this.warningsText = warningsText;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowWarnings(warningsText="), this.warningsText, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowWarnings)) return false;
            ShowWarnings o = (ShowWarnings) other;
            if (!Intrinsics.areEqual(this.warningsText, o.warningsText)) return false;
            return true;
        }

        public final int hashCode() {
            return this.warningsText.hashCode();
        }
    }

    public static final class ShowWillGet extends SummaryEvent {
        public final String balance;

        public ShowWillGet(String balance) {
            // Here balance is a lone string, while ShowPointsText pairs a balance string with a
            // float amount. Only null is rejected.
            Intrinsics.checkNotNullParameter(balance, "balance");
            this.balance = balance;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowWillGet(balance="), this.balance, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowWillGet)) return false;
            ShowWillGet o = (ShowWillGet) other;
            if (!Intrinsics.areEqual(this.balance, o.balance)) return false;
            return true;
        }

        public final int hashCode() {
            return this.balance.hashCode();
        }
    }

    public static final class Verify3DS2 extends SummaryEvent {
        /**
         * The Adyen Action object is passed through as it is; within this class it is read only by
         * equals, hashCode and toString.
         */
        public final Action action;
        public final String adyenKey;
        public final String orderId;

        /**
         * Parameters arrive as action, orderId, adyenKey but are stored and compared as orderId,
         * action, adyenKey. Only the two strings are checked, so action may be null until the
         * event is hashed.
         */
        public Verify3DS2(Action action, String orderId, String adyenKey) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(adyenKey, "adyenKey");
            this.orderId = orderId;
            this.action = action;
            this.adyenKey = adyenKey;
        }

        public final String toString() {
            // Fields print in the compare order, orderId first, with adyenKey and the closing
            // parenthesis handed to strings.StringBuilderUtils.appendWithSuffix.
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Verify3DS2(orderId=").append(this.orderId)
                    .append(", action=").append(this.action).append(", adyenKey="), this.adyenKey, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Verify3DS2)) return false;
            Verify3DS2 o = (Verify3DS2) other;
            if (!Intrinsics.areEqual(this.orderId, o.orderId)) return false;
            // Action comparison delegates to the Adyen Action's own equals.
            if (!Intrinsics.areEqual(this.action, o.action)) return false;
            if (!Intrinsics.areEqual(this.adyenKey, o.adyenKey)) return false;
            return true;
        }

        public final int hashCode() {
            // Folds orderId, action and adyenKey in that order with multiplier 31. Hashes of 1, 2
            // and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            return this.adyenKey.hashCode() + ((this.action.hashCode() + (this.orderId.hashCode() * 31)) * 31);
        }
    }

    public static final class VerifyKlarna extends SummaryEvent {
        public final String method;
        public final String orderId;
        public final String paymentData;
        public final String token;

        public VerifyKlarna(String orderId, String token, String method, String paymentData) {
            // Only orderId is checked. token, method and paymentData are stored unchecked, and
            // paymentData must be non-null because hashCode calls paymentData.hashCode() directly.
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            this.orderId = orderId;
            this.token = token;
            this.method = method;
            this.paymentData = paymentData;
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VerifyKlarna)) return false;
            VerifyKlarna o = (VerifyKlarna) other;
            // Compares all four strings in the order orderId, token, method, paymentData,
            // returning false at the first mismatch.
            if (!Intrinsics.areEqual(this.orderId, o.orderId)) return false;
            if (!Intrinsics.areEqual(this.token, o.token)) return false;
            if (!Intrinsics.areEqual(this.method, o.method)) return false;
            if (!Intrinsics.areEqual(this.paymentData, o.paymentData)) return false;
            return true;
        }

        public final int hashCode() {
            // Starts from orderId's hash times 31 and passes it, with token and the multiplier 31,
            // to HashCombiner.combine. A second combine takes that result with method, and
            // paymentData's own hash is added last. The nesting fixes the field order as orderId,
            // token, method, paymentData.
            return this.paymentData.hashCode() + HashCombiner.combine(this.method, HashCombiner.combine(this.token, this.orderId.hashCode() * 31, 31), 31);
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("VerifyKlarna(orderId=").append(this.orderId)
                    .append(", token=").append(this.token).append(", method=").append(this.method)
                    .append(", paymentData="), this.paymentData, ")");
        }
    }

    public static final class VerifyRedirect extends SummaryEvent {
        public final Action action;
        public final String adyenKey;
        public final String orderId;

        /**
         * Has the same shape and parameter order as Verify3DS2; the two stay distinct because each
         * equals checks its own class.
         */
        public VerifyRedirect(Action action, String orderId, String adyenKey) {
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(adyenKey, "adyenKey");
            this.orderId = orderId;
            this.action = action;
            this.adyenKey = adyenKey;
        }

        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("VerifyRedirect(orderId=").append(this.orderId)
                    .append(", action=").append(this.action).append(", adyenKey="), this.adyenKey, ")");
        }

        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VerifyRedirect)) return false;
            VerifyRedirect o = (VerifyRedirect) other;
            if (!Intrinsics.areEqual(this.orderId, o.orderId)) return false;
            if (!Intrinsics.areEqual(this.action, o.action)) return false;
            if (!Intrinsics.areEqual(this.adyenKey, o.adyenKey)) return false;
            return true;
        }

        public final int hashCode() {
            // Uses the same formula as Verify3DS2.hashCode, so a VerifyRedirect and a Verify3DS2
            // with the same fields share a hash while equals still tells them apart. Hashes of 1,
            // 2 and 3 give 1026 for both.
            return this.adyenKey.hashCode() + ((this.action.hashCode() + (this.orderId.hashCode() * 31)) * 31);
        }
    }
}
