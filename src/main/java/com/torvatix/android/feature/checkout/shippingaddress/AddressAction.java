/*
 * Defines the closed set of one-off actions the shipping-address screen can react to: four
 * navigation targets plus loading and error signals. None of the subclasses carries data, and each
 * exposes one shared INSTANCE, so a receiver can tell actions apart by type alone.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

/**
 * Declares no members of its own, so an action is identified only by its concrete subclass, which
 * is checked with instanceof.
 */
public abstract class AddressAction {

    public static final class NavigateBack extends AddressAction {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class NavigateToAddAddress extends AddressAction {
        public static final NavigateToAddAddress INSTANCE = new NavigateToAddAddress();
    }

    public static final class NavigateToEditAddress extends AddressAction {
        public static final NavigateToEditAddress INSTANCE = new NavigateToEditAddress();
    }

    public static final class NavigateToNextStep extends AddressAction {
        public static final NavigateToNextStep INSTANCE = new NavigateToNextStep();
    }

    /** Sent once the address list is shown (ShowAddressListCoroutine), ending ShowLoading. */
    public static final class HideLoading extends AddressAction {
        public static final HideLoading INSTANCE = new HideLoading();
    }

    public static final class ShowError extends AddressAction {
        public static final ShowError INSTANCE = new ShowError();
    }

    public static final class ShowLoading extends AddressAction {
        public static final ShowLoading INSTANCE = new ShowLoading();
    }
}
