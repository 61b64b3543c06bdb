/*
 * Lists the actions of the payment-method screen as subclasses of an abstract base that extends
 * l_2. Nine are singletons reached through INSTANCE. ValidateBizumPhone alone carries a value, the
 * phone number the user entered. Each singleton overrides equals to accept any object of its own
 * class, returns a fixed constant as its hash code, and prints its simple name.
 */
package com.torvatix.android.feature.checkout.paymentmethod;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodAction extends l_2 {

    /**
     * Carries no state, so its equals, hashCode and toString depend only on the class.
     */
    public static final class Close extends PaymentMethodAction {
        public static final PaymentMethodAction.Close INSTANCE = new PaymentMethodAction.Close();

        /**
         * Any Close object equals any other, not only INSTANCE, since the check is on type alone;
         * null and objects of other types give false.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.Close) && true;
        }

        /**
         * A constant hash, the same for every Close, which keeps hashCode consistent with the
         * type-only equals.
         */
        public final int hashCode() {
            return 1124446287;
        }

        /**
         * Prints only the class name, with no fields or parentheses, unlike ValidateBizumPhone.
         */
        @Override // java.lang.Object
        public final String toString() {
            return "Close";
        }
    }

    /**
     * EnableSaveButton and the singletons after it copy the pattern of Close and differ only in
     * class name, hash constant and printed text.
     */
    public static final class EnableSaveButton extends PaymentMethodAction {
        public static final PaymentMethodAction.EnableSaveButton INSTANCE = new PaymentMethodAction.EnableSaveButton();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.EnableSaveButton) && true;
        }

        public final int hashCode() {
            return 1830772283;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "EnableSaveButton";
        }
    }

    public static final class GoToCardList extends PaymentMethodAction {
        public static final PaymentMethodAction.GoToCardList INSTANCE = new PaymentMethodAction.GoToCardList();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.GoToCardList) && true;
        }

        public final int hashCode() {
            return -354978758;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "GoToCardList";
        }
    }

    /**
     * Like the other singletons, it is compared by type, so code that checks for it can use
     * instanceof or equals with the same result.
     */
    public static final class GoToCheckoutSummary extends PaymentMethodAction {
        public static final PaymentMethodAction.GoToCheckoutSummary INSTANCE = new PaymentMethodAction.GoToCheckoutSummary();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.GoToCheckoutSummary) && true;
        }

        public final int hashCode() {
            return -36951660;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "GoToCheckoutSummary";
        }
    }

    public static final class HideLoading extends PaymentMethodAction {
        public static final PaymentMethodAction.HideLoading INSTANCE = new PaymentMethodAction.HideLoading();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.HideLoading) && true;
        }

        public final int hashCode() {
            return 1574699697;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "HideLoading";
        }
    }

    /**
     * ShowError, ShowNetworkError and ShowUnknownError are separate classes, none a subtype of
     * another, so the type-only equals never treats one as another.
     */
    public static final class ShowError extends PaymentMethodAction {
        public static final PaymentMethodAction.ShowError INSTANCE = new PaymentMethodAction.ShowError();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.ShowError) && true;
        }

        public final int hashCode() {
            return -1760613406;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowError";
        }
    }

    public static final class ShowLoading extends PaymentMethodAction {
        public static final PaymentMethodAction.ShowLoading INSTANCE = new PaymentMethodAction.ShowLoading();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.ShowLoading) && true;
        }

        public final int hashCode() {
            return 2083269782;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowLoading";
        }
    }

    public static final class ShowNetworkError extends PaymentMethodAction {
        public static final PaymentMethodAction.ShowNetworkError INSTANCE = new PaymentMethodAction.ShowNetworkError();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.ShowNetworkError) && true;
        }

        public final int hashCode() {
            return 53965152;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowNetworkError";
        }
    }

    public static final class ShowUnknownError extends PaymentMethodAction {
        public static final PaymentMethodAction.ShowUnknownError INSTANCE = new PaymentMethodAction.ShowUnknownError();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.ShowUnknownError) && true;
        }

        public final int hashCode() {
            return -1245835068;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "ShowUnknownError";
        }
    }

    /**
     * Carries the raw phone text to check. PaymentMethodActionHandler matches it against a
     * pattern, stores it when it matches, and marks the BIZUM method valid or invalid.
     */
    public static final class ValidateBizumPhone extends PaymentMethodAction {
        public final String phone;

        /**
         * The phone is stored as given, with no trimming or checks; an empty string is allowed and
         * reaches the handler unchanged.
         */
        public ValidateBizumPhone(String phone) {
            super();
            this.phone = phone;
        }

        /**
         * The text takes the form ValidateBizumPhone(phone=...) with the number inside, so the
         * entered number appears wherever this action is printed.
         */
        @Override // java.lang.Object
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ValidateBizumPhone(phone="), this.phone, ")");
        }

        /**
         * Two actions are equal when their phone strings are equal; Intrinsics.areEqual also
         * counts two nulls as equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PaymentMethodAction.ValidateBizumPhone) && Intrinsics.areEqual(this.phone, ((PaymentMethodAction.ValidateBizumPhone) other).phone);
        }

        /**
         * The hash of the phone string, so actions with equal phones share a hash, as equals
         * requires.
         */
        public final int hashCode() {
            return this.phone.hashCode();
        }
    }
}
