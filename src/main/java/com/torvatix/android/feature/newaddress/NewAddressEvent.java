/*
 * Events that the new-address view model sends through getStore().send. Most are field-less
 * singletons reached through INSTANCE and compared by identity, since they do not override equals.
 * ShowAddress, ShowRegion and ShowRegions carry data and define equality, hashing and toString
 * over it. Collectors and coroutine bodies in this package choose which event to send from each
 * Result.
 */
package com.torvatix.android.feature.newaddress;

import app.model2.Address;
import app.model2.Region;

import com.google.gson.internal.l_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class NewAddressEvent extends l_2 {

    /**
     * Use INSTANCE: these classes keep the default identity equals, so a newly constructed object
     * is not equal to the shared one.
     */
    public static final class Finish extends NewAddressEvent {
        public static final Finish INSTANCE = new Finish();
    }

    /**
     * Sent by AddressesCollector when the region request fails, by RegionAddressCollector when the
     * id is missing or the request fails, and by LoadingCollector on success.
     */
    public static final class ShowError extends NewAddressEvent {
        public static final ShowError INSTANCE = new ShowError();
    }

    /**
     * Has no fields, so equals returns true for any two instances, hashCode is always 0 and
     * toString is fixed text; every GoBackWithResult is interchangeable.
     */
    public static final class GoBackWithResult extends NewAddressEvent {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoBackWithResult)) {
                return false;
            }
            ((GoBackWithResult) other).getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "GoBackWithResult(addressId=null)";
        }
    }

    /**
     * GeocoderResultCollector sends this for a successful result.
     */
    public static final class ShowLoading extends NewAddressEvent {
        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    /**
     * Sent by GeocoderDialogConfirmedAction.
     */
    public static final class ShowLoaded extends NewAddressEvent {
        public static final ShowLoaded INSTANCE = new ShowLoaded();
    }

    /**
     * RegionAddressCollector sends this last on every emission, and LoadingCollector sends it
     * first.
     */
    public static final class ShowNoRegion extends NewAddressEvent {
        public static final ShowNoRegion INSTANCE = new ShowNoRegion();
    }

    /**
     * Sent by HandleVatRequiredAction and RegionChangedAction when isPhoneFieldEnabled returns
     * false.
     */
    public static final class ShowVatError extends NewAddressEvent {
        public static final ShowVatError INSTANCE = new ShowVatError();
    }

    public static final class ShowSuccess extends NewAddressEvent {
        public static final ShowSuccess INSTANCE = new ShowSuccess();
    }

    public static final class ShowBillingToggle extends NewAddressEvent {
        public static final ShowBillingToggle INSTANCE = new ShowBillingToggle();
    }

    /**
     * RegionAddressCollector sends this with the address whose id matched.
     */
    public static final class ShowAddress extends NewAddressEvent {
        public final Address address;

        public ShowAddress(final Address address) {
            this.address = address;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowAddress)) {
                return false;
            }
            ShowAddress that = (ShowAddress) other;
            // areEqual accepts a null address, but hashCode calls address.hashCode(), so address
            // must be non-null wherever the event is hashed.
            if (!Intrinsics.areEqual(address, that.address)) {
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
            return "ShowAddress(address=" + address + ")";
        }
    }

    public static final class ShowProgress extends NewAddressEvent {
        public static final ShowProgress INSTANCE = new ShowProgress();
    }

    public static final class ShowDialog extends NewAddressEvent {
        public static final ShowDialog INSTANCE = new ShowDialog();
    }

    /**
     * Sent for results that are not successful by GeocoderResultCollector and LoadingCollector.
     */
    public static final class HideLoading extends NewAddressEvent {
        public static final HideLoading INSTANCE = new HideLoading();
    }

    public static final class ShowGeocoder extends NewAddressEvent {
        public static final ShowGeocoder INSTANCE = new ShowGeocoder();
    }

    public static final class ShowCountries extends NewAddressEvent {
        public static final ShowCountries INSTANCE = new ShowCountries();
    }

    public static final class ShowFormError extends NewAddressEvent {
        public static final ShowFormError INSTANCE = new ShowFormError();
    }

    public static final class ShowSaveSuccess extends NewAddressEvent {
        public static final ShowSaveSuccess INSTANCE = new ShowSaveSuccess();
    }

    /**
     * Counterpart of ShowVatError, sent when isPhoneFieldEnabled returns true.
     */
    public static final class ShowVatRequired extends NewAddressEvent {
        public static final ShowVatRequired INSTANCE = new ShowVatRequired();
    }

    public static final class ShowNotFound extends NewAddressEvent {
        public static final ShowNotFound INSTANCE = new ShowNotFound();
    }

    public static final class ShowRegion extends NewAddressEvent {
        /**
         * Index into the view model's pendingRequests list. RegionAddressCollector sends this
         * event only after indexOf has found the region, so the value it sends is 0 or more.
         */
        public final int regionPosition;

        public ShowRegion(final int regionPosition) {
            this.regionPosition = regionPosition;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowRegion(regionPosition="), regionPosition, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowRegion)) {
                return false;
            }
            ShowRegion that = (ShowRegion) other;
            return regionPosition == that.regionPosition;
        }

        @Override
        public final int hashCode() {
            // Hashes the same int that equals compares, so equal events share a hash.
            return Integer.hashCode(regionPosition);
        }
    }

    public static final class ShowRegionPicker extends NewAddressEvent {
        public static final ShowRegionPicker INSTANCE = new ShowRegionPicker();
    }

    public static final class ShowRegions extends NewAddressEvent {
        /**
         * Holds the list passed in, not a copy. AddressesCollector passes pendingRequests itself,
         * so later appends to that list change this event's contents, equals and hashCode.
         */
        public final List<Region> regions;

        public ShowRegions(final ArrayList<Region> regions) {
            this.regions = regions;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowRegions(regions="), regions, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowRegions)) {
                return false;
            }
            ShowRegions that = (ShowRegions) other;
            if (!Intrinsics.areEqual(regions, that.regions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return regions.hashCode();
        }
    }

    public static final class ShowCountryPicker extends NewAddressEvent {
        public static final ShowCountryPicker INSTANCE = new ShowCountryPicker();
    }

    public static final class ShowTerms extends NewAddressEvent {
        public static final ShowTerms INSTANCE = new ShowTerms();
    }

    public static final class ShowHelp extends NewAddressEvent {
        public static final ShowHelp INSTANCE = new ShowHelp();
    }

    /** Sent by the view model's network-error callback (onDismiss); declared nowhere before. */
    public static final class ShowNetworkError extends NewAddressEvent {
        public static final ShowNetworkError INSTANCE = new ShowNetworkError();
    }
}
