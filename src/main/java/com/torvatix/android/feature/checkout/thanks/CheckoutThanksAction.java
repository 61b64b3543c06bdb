/*
 * Defines the closed set of actions the checkout thanks screen sends to its store: payment
 * instructions, points messages, order details and loading, retry, success, empty, dismiss or
 * error states. Actions that carry data are immutable value types whose equals, hashCode and
 * toString use every field, so two actions with equal fields count as the same. Actions without
 * data are singletons reached through INSTANCE and keep identity equality. Float fields compare
 * with Float.compare, which treats NaN as equal to itself and 0.0f as unequal to -0.0f.
 */
package com.torvatix.android.feature.checkout.thanks;

import kotlin.jvm.internal.Intrinsics;

import app.model2.CountryConfiguration;
import app.model2.Order;

public abstract class CheckoutThanksAction extends com.google.gson.internal.l_2 {

    /**
     * The constructor does not check url, so a null url is accepted. equals then treats two nulls
     * as equal, while hashCode throws NullPointerException.
     */
    public static final class RequestBill extends CheckoutThanksAction {

        public final String url;

        public RequestBill(String url) {
            this.url = url;
        }

        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("RequestBill(url="), this.url, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof RequestBill)) {
                    return false;
                }
                RequestBill that = (RequestBill) other;
                return Intrinsics.areEqual(this.url, that.url);
            }
        }

        public int hashCode() {
            return this.url.hashCode();
        }
    }

    public static final class ShowAcquiredPoints extends CheckoutThanksAction {

        public final String points;

        public ShowAcquiredPoints(String points) {
            super();
            // Rejects null points at construction, which lets hashCode call points.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(points, "points");
            this.points = points;
        }

        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowAcquiredPoints(points="), this.points, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowAcquiredPoints)) {
                    return false;
                }
                ShowAcquiredPoints that = (ShowAcquiredPoints) other;
                return Intrinsics.areEqual(this.points, that.points);
            }
        }

        public int hashCode() {
            return this.points.hashCode();
        }
    }

    public static final class ShowCashPayment extends CheckoutThanksAction {

        /**
         * hashCode uses Float.hashCode, the bit pattern of the value, so a price of 1.0f hashes to
         * 1065353216.
         */
        public final float price;

        public ShowCashPayment(float price) {
            // No range check: zero, negative or NaN prices are stored as given.
            this.price = price;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowCashPayment(price=");
            sb.append(this.price);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowCashPayment)) {
                    return false;
                }
                ShowCashPayment that = (ShowCashPayment) other;
                return Float.compare(this.price, that.price) == 0;
            }
        }

        public int hashCode() {
            return Float.hashCode(this.price);
        }
    }

    public static final class ShowDiscount extends CheckoutThanksAction {

        public final String description;
        public final float discount;

        /**
         * Neither argument is null-checked, but hashCode dereferences description, so hashing
         * needs a non-null description.
         */
        public ShowDiscount(String description, float discount) {
            this.description = description;
            this.discount = discount;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowDiscount(description=");
            sb.append(this.description);
            sb.append(", discount=");
            sb.append(this.discount);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowDiscount)) {
                    return false;
                }
                ShowDiscount that = (ShowDiscount) other;
                // Both fields must match, and description compares null-safely through areEqual.
                return Intrinsics.areEqual(this.description, that.description) && Float.compare(this.discount, that.discount) == 0;
            }
        }

        public int hashCode() {
            // Computes description.hashCode() * 31 + Float.hashCode(discount). For description "a"
            // (97) and a discount of 1.0f that is 3007 + 1065353216 = 1065356223.
            return Float.hashCode(this.discount)
                    + (this.description.hashCode() * 31);
        }
    }

    public static final class ShowMultibancoPayment extends CheckoutThanksAction {

        public final String entity;
        public final String reference;

        /**
         * Both strings go unchecked, and hashCode needs both to be non-null.
         */
        public ShowMultibancoPayment(String entity, String reference) {
            this.entity = entity;
            this.reference = reference;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowMultibancoPayment(entity=");
            sb.append(this.entity);
            sb.append(", reference=");
            return strings.StringBuilderUtils.appendWithSuffix(sb, this.reference, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowMultibancoPayment)) {
                    return false;
                }
                ShowMultibancoPayment that = (ShowMultibancoPayment) other;
                return Intrinsics.areEqual(this.entity, that.entity) && Intrinsics.areEqual(this.reference, that.reference);
            }
        }

        public int hashCode() {
            // Entity is weighted by 31 and reference is added, so swapping the two values changes
            // the hash. Entity "a" with reference "b" gives 97 * 31 + 98 = 3105, while the swap
            // gives 98 * 31 + 97 = 3135.
            return this.reference.hashCode()
                    + (this.entity.hashCode() * 31);
        }
    }

    public static final class ShowOrderInformation extends CheckoutThanksAction {

        public final Order order;

        public ShowOrderInformation(Order order) {
            super();
            // Order is required non-null; equality and hash defer to Order's own equals and
            // hashCode.
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowOrderInformation(order=");
            // Prints the order through its own toString, so the text is only as detailed as Order
            // makes it.
            sb.append(this.order);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowOrderInformation)) {
                    return false;
                }
                ShowOrderInformation that = (ShowOrderInformation) other;
                return Intrinsics.areEqual(this.order, that.order);
            }
        }

        public int hashCode() {
            return this.order.hashCode();
        }
    }

    public static final class ShowPromiseDate extends CheckoutThanksAction {
        public final String promiseDate;

        public ShowPromiseDate(String promiseDate) {
            super();
            // A null promiseDate fails here, and the exception names the parameter.
            Intrinsics.checkNotNullParameter(promiseDate, "promiseDate");
            this.promiseDate = promiseDate;
        }

        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowPromiseDate(promiseDate="), this.promiseDate, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowPromiseDate)) {
                    return false;
                }
                ShowPromiseDate that = (ShowPromiseDate) other;
                return Intrinsics.areEqual(this.promiseDate, that.promiseDate);
            }
        }

        public int hashCode() {
            return this.promiseDate.hashCode();
        }
    }

    public static final class ShowReward extends CheckoutThanksAction {

        /**
         * The reward is a float, unlike the points actions, which carry their count as text.
         */
        public final float reward;

        public ShowReward(float reward) {
            this.reward = reward;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowReward(reward=");
            sb.append(this.reward);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowReward)) {
                    return false;
                }
                ShowReward that = (ShowReward) other;
                // Float.compare makes two NaN rewards equal, where == would not.
                return Float.compare(this.reward, that.reward) == 0;
            }
        }

        public int hashCode() {
            return Float.hashCode(this.reward);
        }
    }

    public static final class ShowTransferPayment extends CheckoutThanksAction {

        public final CountryConfiguration.BankAccount bankAccount;

        public ShowTransferPayment(CountryConfiguration.BankAccount bankAccount) {
            super();
            // Equality and hash defer to the bank account object's own methods.
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            this.bankAccount = bankAccount;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowTransferPayment(bankAccount=");
            sb.append(this.bankAccount);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowTransferPayment)) {
                    return false;
                }
                ShowTransferPayment that = (ShowTransferPayment) other;
                return Intrinsics.areEqual(this.bankAccount, that.bankAccount);
            }
        }

        public int hashCode() {
            return this.bankAccount.hashCode();
        }
    }

    public static final class ShowWillAcquirePoints extends CheckoutThanksAction {
        public final String points;

        /**
         * Same shape as ShowAcquiredPoints but a separate final type, so the two never compare
         * equal, even with the same points text.
         */
        public ShowWillAcquirePoints(String points) {
            super();
            Intrinsics.checkNotNullParameter(points, "points");
            this.points = points;
        }

        public String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowWillAcquirePoints(points="), this.points, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ShowWillAcquirePoints)) {
                    return false;
                }
                ShowWillAcquirePoints that = (ShowWillAcquirePoints) other;
                return Intrinsics.areEqual(this.points, that.points);
            }
        }

        public int hashCode() {
            return this.points.hashCode();
        }
    }

    public static final class ShowLoading extends CheckoutThanksAction {
        /**
         * The stateless actions each hold one shared instance and do not override equals. Two
         * separately constructed objects are therefore unequal, and code must send and match
         * INSTANCE.
         */
        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    public static final class ShowRetry extends CheckoutThanksAction {
        public static final ShowRetry INSTANCE = new ShowRetry();
    }

    public static final class ShowSuccess extends CheckoutThanksAction {
        public static final ShowSuccess INSTANCE = new ShowSuccess();
    }

    public static final class ShowEmpty extends CheckoutThanksAction {
        public static final ShowEmpty INSTANCE = new ShowEmpty();
    }

    public static final class Dismiss extends CheckoutThanksAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    /**
     * ShowError is the same object wherever it is sent, so observers can match it by identity.
     */
    public static final class ShowError extends CheckoutThanksAction {
        public static final ShowError INSTANCE = new ShowError();
    }
}
