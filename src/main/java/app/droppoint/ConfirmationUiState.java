/*
 * A set of UI states that DropPointConfirmationViewModel publishes through its store and
 * ConfirmationStateObserver renders. ShowModel and ShowRegions carry data and compare by value.
 * The other subtypes have no fields, and code uses each one's shared INSTANCE.
 */
package app.droppoint;

import com.torvatix.android.feature.checkout.pudos.DropPointModel;

import app.model2.Region;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmationUiState extends com.google.gson.internal.l_2 {

    /**
     * Carries the drop point to display; the constructor throws on a null model.
     */
    public static final class ShowModel extends ConfirmationUiState {
        public final DropPointModel model;

        public ShowModel(DropPointModel model) {
            super();
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        /**
         * Equal when the other object is a ShowModel whose model is equal, so two states for the
         * same drop point compare equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowModel)) {
                return false;
            }
            ShowModel showModel = (ShowModel) obj;
            if (!Intrinsics.areEqual(this.model, showModel.model)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes only the model, which keeps hashCode consistent with equals.
         */
        public final int hashCode() {
            return this.model.hashCode();
        }

        public final String toString() {
            return "ShowModel(model=" + this.model + ")";
        }
    }

    public static final class ShowRegions extends ConfirmationUiState {
        public final List<Region> regions;

        /**
         * Keeps the list it is given rather than a copy. RegionsCollector passes the view model's
         * own regions list, so later appends to that list also change this state's contents, its
         * equals result and its hash code.
         */
        public ShowRegions(ArrayList regions) {
            super();
            Intrinsics.checkNotNullParameter(regions, "regions");
            this.regions = regions;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowRegions)) {
                return false;
            }
            ShowRegions showRegions = (ShowRegions) obj;
            if (!Intrinsics.areEqual(this.regions, showRegions.regions)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.regions.hashCode();
        }

        /**
         * Renders as "ShowRegions(regions=" followed by the list and a closing parenthesis.
         */
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ShowRegions(regions=");
            return strings.StringBuilderUtils.appendWithSuffix(sb2, this.regions, ")");
        }
    }

    /**
     * The field-free states do not override equals, so each one equals only itself, which is why
     * callers always use INSTANCE.
     */
    public static final class ShowError extends ConfirmationUiState {
        public static final ShowError INSTANCE = new ShowError();
    }

    public static final class ShowLoading extends ConfirmationUiState {
        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    public static final class HideLoading extends ConfirmationUiState {
        public static final HideLoading INSTANCE = new HideLoading();
    }

    public static final class NavigateUp extends ConfirmationUiState {
        public static final NavigateUp INSTANCE = new NavigateUp();
    }

    public static final class NavigateToPayment extends ConfirmationUiState {
        public static final NavigateToPayment INSTANCE = new NavigateToPayment();
    }

    public static final class ShowPhoneNumberForm extends ConfirmationUiState {
        public static final ShowPhoneNumberForm INSTANCE = new ShowPhoneNumberForm();
    }

    public static final class ShowBillingForm extends ConfirmationUiState {
        public static final ShowBillingForm INSTANCE = new ShowBillingForm();
    }

    public static final class ShowAddressFormError extends ConfirmationUiState {
        public static final ShowAddressFormError INSTANCE = new ShowAddressFormError();
    }
}
