/*
 * Defines the events of the order detail screen as nested subclasses of one abstract type. Events
 * without data are shared singletons reached through INSTANCE. Events with data hold it in final
 * fields and define equals, hashCode and toString over those fields only, so two events with equal
 * payloads compare equal. UpdateOrderCoroutine builds ShowOrder and sends it to the view model's
 * store.
 */
package com.torvatix.android.feature.order.detail;

import app.orderdetail.OrderModel;
import app.orderdetail.OrderModelAddress;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderDetailEvent extends com.google.gson.internal.l_2 {

    /**
     * This and the other data-free events below each expose one shared object through INSTANCE and
     * inherit equals and hashCode from the parent type.
     */
    public static final class Loading extends OrderDetailEvent {
        public static final OrderDetailEvent.Loading INSTANCE = new OrderDetailEvent.Loading();
    }

    public static final class Error extends OrderDetailEvent {
        public static final OrderDetailEvent.Error INSTANCE = new OrderDetailEvent.Error();
    }

    public static final class Empty extends OrderDetailEvent {
        public static final OrderDetailEvent.Empty INSTANCE = new OrderDetailEvent.Empty();
    }

    public static final class Done extends OrderDetailEvent {
        public static final OrderDetailEvent.Done INSTANCE = new OrderDetailEvent.Done();
    }

    public static final class Back extends OrderDetailEvent {
        public static final OrderDetailEvent.Back INSTANCE = new OrderDetailEvent.Back();
    }

    public static final class Refresh extends OrderDetailEvent {
        public static final OrderDetailEvent.Refresh INSTANCE = new OrderDetailEvent.Refresh();
    }

    public static final class Retry extends OrderDetailEvent {
        public static final OrderDetailEvent.Retry INSTANCE = new OrderDetailEvent.Retry();
    }

    /**
     * Carries the order to display; UpdateOrderCoroutine creates it from the order captured by
     * OrderViewModel.updateOrder.
     */
    public static final class ShowOrder extends OrderDetailEvent {
        public final OrderModel order;

        public ShowOrder(OrderModel order) {
            // A null order is rejected at once with an exception naming the parameter, so a
            // ShowOrder always holds an order and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailEvent.ShowOrder)) {
                return false;
            }
            OrderDetailEvent.ShowOrder event = (OrderDetailEvent.ShowOrder) other;
            // Intrinsics.areEqual is a null-safe equals, so equality rests entirely on
            // OrderModel.equals.
            if (!Intrinsics.areEqual(order, event.order)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: events with equal orders hash alike as long as OrderModel keeps its
            // own equals and hashCode consistent.
            return order.hashCode();
        }

        @Override
        public final String toString() {
            // The payload text comes from OrderModel.toString.
            return "ShowOrder(order=" + order + ")";
        }
    }

    public static final class Reorder extends OrderDetailEvent {
        public static final OrderDetailEvent.Reorder INSTANCE = new OrderDetailEvent.Reorder();
    }

    public static final class Cancel extends OrderDetailEvent {
        public static final OrderDetailEvent.Cancel INSTANCE = new OrderDetailEvent.Cancel();
    }

    public static final class Contact extends OrderDetailEvent {
        public static final OrderDetailEvent.Contact INSTANCE = new OrderDetailEvent.Contact();
    }

    public static final class Help extends OrderDetailEvent {
        public static final OrderDetailEvent.Help INSTANCE = new OrderDetailEvent.Help();
    }

    public static final class Share extends OrderDetailEvent {
        public static final OrderDetailEvent.Share INSTANCE = new OrderDetailEvent.Share();
    }

    /**
     * The constructor stores url without a check; equals compares it with the null-safe
     * Intrinsics.areEqual.
     */
    public static final class ShowTracking extends OrderDetailEvent {
        public final String url;

        public ShowTracking(String url) {
            this.url = url;
        }

        @Override
        public final String toString() {
            // Builds the text from the fixed prefix, then the url and a closing parenthesis handed
            // to StringBuilderUtils.appendWithSuffix; the other string-carrying events use the
            // same pattern.
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowTracking(url="), url, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailEvent.ShowTracking)) {
                return false;
            }
            OrderDetailEvent.ShowTracking event = (OrderDetailEvent.ShowTracking) other;
            if (!Intrinsics.areEqual(url, event.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal urls give equal hash codes, which keeps hashCode in line with equals.
            return url.hashCode();
        }
    }

    /**
     * Same shape as ShowTracking but a distinct type: a ShowTracking and a ShowInvoice with the
     * same url are not equal, because each equals checks its own class first.
     */
    public static final class ShowInvoice extends OrderDetailEvent {
        public final String url;

        public ShowInvoice(String url) {
            this.url = url;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowInvoice(url="), url, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailEvent.ShowInvoice)) {
                return false;
            }
            OrderDetailEvent.ShowInvoice event = (OrderDetailEvent.ShowInvoice) other;
            if (!Intrinsics.areEqual(url, event.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }
    }

    /**
     * Carries delivery date text as a String; equality and hashing follow String's.
     */
    public static final class ShowDeliveryDate extends OrderDetailEvent {
        public final String text;

        public ShowDeliveryDate(String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowDeliveryDate(text="), text, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailEvent.ShowDeliveryDate)) {
                return false;
            }
            OrderDetailEvent.ShowDeliveryDate event = (OrderDetailEvent.ShowDeliveryDate) other;
            if (!Intrinsics.areEqual(text, event.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }
    }

    /**
     * Pairs company with vat; both are checked non-null in the constructor, so equals, hashCode
     * and toString can use them directly.
     */
    public static final class ShowBillingInfo extends OrderDetailEvent {
        public final String company;
        public final String vat;

        public ShowBillingInfo(String company, String vat) {
            Intrinsics.checkNotNullParameter(company, "company");
            Intrinsics.checkNotNullParameter(vat, "vat");
            this.company = company;
            this.vat = vat;
        }

        @Override
        public final String toString() {
            // company is appended directly, and only vat is passed to appendWithSuffix together
            // with the closing parenthesis.
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowBillingInfo(company=").append(company)
                    .append(", vat="), vat, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailEvent.ShowBillingInfo)) {
                return false;
            }
            OrderDetailEvent.ShowBillingInfo event = (OrderDetailEvent.ShowBillingInfo) other;
            if (!Intrinsics.areEqual(company, event.company)) {
                return false;
            }
            if (!Intrinsics.areEqual(vat, event.vat)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes company.hashCode() * 31 + vat.hashCode(), so field order matters: company
            // "A" (65) and vat "B" (66) give 65 * 31 + 66 = 2081, while swapping them gives 66 *
            // 31 + 65 = 2111. Large values wrap around in int arithmetic.
            int result = company.hashCode() * 31;
            return vat.hashCode() + result;
        }
    }

    /**
     * Carries the billing address, checked non-null at construction; equality, hashing and text
     * all come from the OrderModelAddress object.
     */
    public static final class ShowBillingAddress extends OrderDetailEvent {
        public final OrderModelAddress address;

        public ShowBillingAddress(OrderModelAddress address) {
            Intrinsics.checkNotNullParameter(address, "address");
            this.address = address;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailEvent.ShowBillingAddress)) {
                return false;
            }
            OrderDetailEvent.ShowBillingAddress event = (OrderDetailEvent.ShowBillingAddress) other;
            if (!Intrinsics.areEqual(address, event.address)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return address.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowBillingAddress(address=" + address + ")";
        }
    }

    /**
     * General url event with the same equals, hashCode and toString pattern as ShowTracking; its
     * class check keeps it distinct from the other url-carrying events.
     */
    public static final class ShowUrl extends OrderDetailEvent {
        public final String url;

        public ShowUrl(String url) {
            this.url = url;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowUrl(url="), url, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderDetailEvent.ShowUrl)) {
                return false;
            }
            OrderDetailEvent.ShowUrl event = (OrderDetailEvent.ShowUrl) other;
            if (!Intrinsics.areEqual(url, event.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }
    }
}
