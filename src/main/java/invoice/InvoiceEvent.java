/*
 * A set of UI events for the invoice screen. The view model's coroutines and flow collector post
 * them to its store, and InvoiceEventHandler applies them. Events without data are singletons
 * reached through INSTANCE, and the handler tells them apart by type. Events with data define
 * value equality, hashing and a readable toString over their fields, so two events with equal
 * payloads compare equal.
 */
package invoice;

import com.google.gson.internal.l_2;

import java.util.ArrayList;
import java.util.List;

import app.model2.Address;
import app.pelvilio.PelviLioModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is the abstract base; the handler tells each nested subclass apart with an instanceof
 * check.
 */
public abstract class InvoiceEvent extends l_2 {

    /**
     * InvoiceEventHandler has no branch for this event, so posting it changes nothing there.
     */
    public static final class ClearMessage extends InvoiceEvent {

        public static final ClearMessage INSTANCE = new ClearMessage();
    }

    public static final class HideLoading extends InvoiceEvent {

        public static final HideLoading INSTANCE = new HideLoading();
    }

    /**
     * Posted after a click on navigation and after a successful Result; the handler pops the back
     * stack.
     */
    public static final class NavigateBack extends InvoiceEvent {

        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    /**
     * Posted by the add-address coroutine; the handler navigates to the new-address destination.
     */
    public static final class NavigateToNewAddress extends InvoiceEvent {

        public static final NavigateToNewAddress INSTANCE = new NavigateToNewAddress();
    }

    public static final class ShowAddresses extends InvoiceEvent {

        /**
         * Stores the reference it was given; the handler copies it into a mutable list before
         * building its adapter.
         */
        public final List<PelviLioModel> addresses;

        public ShowAddresses(ArrayList<PelviLioModel> addresses) {
            this.addresses = addresses;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ShowAddresses)) {
                return false;
            }

            ShowAddresses that = (ShowAddresses)other;
            // Intrinsics.areEqual is null-safe, so two events that both hold null lists count as
            // equal.
            if (!Intrinsics.areEqual(addresses, that.addresses)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the list so that equal lists give equal hashes, as equals requires; a
            // null list throws here.
            return addresses.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();

            sb.append("ShowAddresses(addresses=");
            // Appends the list's own toString, giving for example ShowAddresses(addresses=[a, b]).
            sb.append(addresses);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class ShowBillingAddress extends InvoiceEvent {

        /**
         * The handler fills the company name and VAT fields from this address and matches its id
         * against each adapter entry's addressId.
         */
        public final Address billingAddress;

        public ShowBillingAddress(Address billingAddress) {
            this.billingAddress = billingAddress;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ShowBillingAddress)) {
                return false;
            }

            ShowBillingAddress that = (ShowBillingAddress)other;
            // Compares through Address.equals, so what counts as the same address depends on that
            // class.
            if (!Intrinsics.areEqual(billingAddress, that.billingAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return billingAddress.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();

            sb.append("ShowBillingAddress(billingAddress=");
            sb.append(billingAddress);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class ShowCompanyInfo extends InvoiceEvent {

        /**
         * The VAT number and company name go straight into the two text fields; no address lookup
         * follows.
         */
        public final String vat;
        public final String companyName;

        public ShowCompanyInfo(String vat, String companyName) {
            this.vat = vat;
            this.companyName = companyName;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ShowCompanyInfo)) {
                return false;
            }

            ShowCompanyInfo that = (ShowCompanyInfo)other;
            if (!Intrinsics.areEqual(vat, that.vat)) {
                return false;
            }

            if (!Intrinsics.areEqual(companyName, that.companyName)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A data-class-style hash: if vat hashes to 7 and companyName to 5, the result is 7 *
            // 31 + 5 = 222. A null field throws here.
            int hash = vat.hashCode() * 31;
            return hash += companyName.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();

            sb.append("ShowCompanyInfo(vat=");
            sb.append(vat);
            sb.append(", companyName=");
            sb.append(companyName);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Switches the state layout to its content view; StateCollector also posts this for any Result
     * that is not a Success.
     */
    public static final class ShowContent extends InvoiceEvent {

        public static final ShowContent INSTANCE = new ShowContent();
    }

    public static final class ShowLoading extends InvoiceEvent {

        public static final ShowLoading INSTANCE = new ShowLoading();

    }

    /**
     * Switches the state layout to its retry view.
     */
    public static final class ShowRetry extends InvoiceEvent {

        public static final ShowRetry INSTANCE = new ShowRetry();
    }

    /**
     * Makes the warning text visible; no branch of the handler hides it again.
     */
    public static final class ShowWarning extends InvoiceEvent {

        public static final ShowWarning INSTANCE = new ShowWarning();
    }
}
