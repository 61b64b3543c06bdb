/*
 * Renders each ConfirmationUiState on DropPointConfirmationFragment. invoke tests the state
 * against each subtype in turn and runs the single matching branch. The branches cover navigation
 * through the fragment's NavController, text for the chosen drop point, snackbars, the loading
 * overlay, switching between the phone number form and the billing form, and filling the region
 * selector. A state that matches no branch changes nothing, and every call returns Unit. Each
 * branch except the two navigation ones reaches its views through the fragment's getBinding, which
 * it calls again for each view it touches.
 */
package app.droppoint;

import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DropPointConfirmationBinding;

import app.di.ViewExtensionsKt;

import app.scan.NavigationUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvatix.android.R;
import com.torvatix.android.feature.checkout.pudos.DropPointConfirmationFragment;
import com.torvatix.android.feature.checkout.pudos.DropPointModel;

import app.model2.Region;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ConfirmationStateObserver extends Lambda implements Function1 {
    /**
     * Fragment that supplies the views, strings, context and NavController for every branch.
     */
    public final DropPointConfirmationFragment this$0;

    public ConfirmationStateObserver(DropPointConfirmationFragment dropPointConfirmationFragment) {
        super(1);
        this.this$0 = dropPointConfirmationFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ConfirmationUiState state = (ConfirmationUiState) o;
        boolean isNavigateUp = state instanceof ConfirmationUiState.NavigateUp;
        final DropPointConfirmationFragment dropPointConfirmationFragment = this.this$0;
        if (isNavigateUp) {
            // Leaves the confirmation screen by popping the fragment's back stack.
            androidx.navigation.fragment.NavHostFragment.findNavController(dropPointConfirmationFragment).popBackStack();
        } else if (state instanceof ConfirmationUiState.ShowModel) {
            // The drop point carried by ShowModel supplies the name, street, zip code and city
            // shown on screen.
            DropPointModel model = ((ConfirmationUiState.ShowModel) state).model;
            KProperty<Object>[] kPropertyArr = DropPointConfirmationFragment.bindingPropertyDelegates;
            DropPointConfirmationBinding binding = dropPointConfirmationFragment.getBinding();
            binding.tvDropPointName.setText(model.name);
            binding.tvDropPointStreet.setText(model.street);
            // The city line is the zip code, one space, then the city; for example, zip "12345"
            // and city "Town" give "12345 Town".
            binding.tvDropPointCity.setText(model.zipCode + " " + model.city);
        } else if (state instanceof ConfirmationUiState.ShowError) {
            KProperty<Object>[] kPropertyArr2 = DropPointConfirmationFragment.bindingPropertyDelegates;
            // The snackbar is anchored on the binding's root layout, which must be non-null.
            ConstraintLayout mainConfirmation = dropPointConfirmationFragment.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(mainConfirmation, "getRoot(...)");
            // Shows the generic common_error text in an error-styled snackbar.
            String string = dropPointConfirmationFragment.getString(R.string.common_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ViewExtensionsKt.showErrorSnackbar(dropPointConfirmationFragment, mainConfirmation, string);
        } else if (state instanceof ConfirmationUiState.ShowLoading) {
            KProperty<Object>[] kPropertyArr3 = DropPointConfirmationFragment.bindingPropertyDelegates;
            // The root of the loading include is cast to FrameLayout. ShowLoading and HideLoading
            // show and hide this same view, so the last one received decides whether the overlay
            // is visible.
            FrameLayout loading = (FrameLayout) dropPointConfirmationFragment.getBinding().loading.rootView;
            Intrinsics.checkNotNullExpressionValue(loading, "getRoot(...)");
            ViewExtensionsKt.show(loading);
        } else if (state instanceof ConfirmationUiState.HideLoading) {
            KProperty<Object>[] kPropertyArr4 = DropPointConfirmationFragment.bindingPropertyDelegates;
            FrameLayout loading2 = (FrameLayout) dropPointConfirmationFragment.getBinding().loading.rootView;
            Intrinsics.checkNotNullExpressionValue(loading2, "getRoot(...)");
            ViewExtensionsKt.hide(loading2);
        } else if (state instanceof ConfirmationUiState.NavigateToPayment) {
            // Calls navigateWithPopUp with the payment method action id, the
            // shippingMethodFragment id and 12, all passed through unchanged.
            NavigationUtils.navigateWithPopUp(androidx.navigation.fragment.NavHostFragment.findNavController(dropPointConfirmationFragment), R.id.action_dropPointConfirmationFragment_to_paymentMethodFragment, R.id.shippingMethodFragment, 12);
        } else if (state instanceof ConfirmationUiState.ShowPhoneNumberForm) {
            // Phone form mode hides the confirmation text and the outer confirm-phone field and
            // input, then shows the billing text, the included phone number form, and that form's
            // phone field and input.
            KProperty<Object>[] kPropertyArr5 = DropPointConfirmationFragment.bindingPropertyDelegates;
            AppCompatTextView tvConfirmationText = dropPointConfirmationFragment.getBinding().tvConfirmationText;
            Intrinsics.checkNotNullExpressionValue(tvConfirmationText, "tvConfirmationText");
            ViewExtensionsKt.hide(tvConfirmationText);
            AppCompatTextView tvBillingText = dropPointConfirmationFragment.getBinding().tvBillingText;
            Intrinsics.checkNotNullExpressionValue(tvBillingText, "tvBillingText");
            ViewExtensionsKt.show(tvBillingText);
            TextInputLayout tilPhoneNumberConfirm = dropPointConfirmationFragment.getBinding().tilPhoneNumberConfirm;
            Intrinsics.checkNotNullExpressionValue(tilPhoneNumberConfirm, "tilPhoneNumberConfirm");
            ViewExtensionsKt.hide(tilPhoneNumberConfirm);
            TextInputEditText etPhoneNumberConfirm = dropPointConfirmationFragment.getBinding().etPhoneNumberConfirm;
            Intrinsics.checkNotNullExpressionValue(etPhoneNumberConfirm, "etPhoneNumberConfirm");
            ViewExtensionsKt.hide(etPhoneNumberConfirm);
            ConstraintLayout phoneNumberFormLayout = dropPointConfirmationFragment.getBinding().incPhoneNumberForm.rootView;
            Intrinsics.checkNotNullExpressionValue(phoneNumberFormLayout, "getRoot(...)");
            ViewExtensionsKt.show(phoneNumberFormLayout);
            TextInputLayout tilPhoneNumber = dropPointConfirmationFragment.getBinding().incPhoneNumberForm.tilPhoneNumber;
            Intrinsics.checkNotNullExpressionValue(tilPhoneNumber, "tilPhoneNumber");
            ViewExtensionsKt.show(tilPhoneNumber);
            TextInputEditText etPhoneNumber = dropPointConfirmationFragment.getBinding().incPhoneNumberForm.etPhoneNumber;
            Intrinsics.checkNotNullExpressionValue(etPhoneNumber, "etPhoneNumber");
            ViewExtensionsKt.show(etPhoneNumber);
        } else if (state instanceof ConfirmationUiState.ShowBillingForm) {
            KProperty<Object>[] kPropertyArr6 = DropPointConfirmationFragment.bindingPropertyDelegates;
            // Billing form mode is the reverse for the outer views. Inside the included form only
            // its root is hidden, so tilPhoneNumber and etPhoneNumber keep the visibility that
            // ShowPhoneNumberForm gave them.
            AppCompatTextView tvConfirmationText2 = dropPointConfirmationFragment.getBinding().tvConfirmationText;
            Intrinsics.checkNotNullExpressionValue(tvConfirmationText2, "tvConfirmationText");
            ViewExtensionsKt.show(tvConfirmationText2);
            AppCompatTextView tvBillingText2 = dropPointConfirmationFragment.getBinding().tvBillingText;
            Intrinsics.checkNotNullExpressionValue(tvBillingText2, "tvBillingText");
            ViewExtensionsKt.hide(tvBillingText2);
            TextInputLayout tilPhoneNumberConfirm2 = dropPointConfirmationFragment.getBinding().tilPhoneNumberConfirm;
            Intrinsics.checkNotNullExpressionValue(tilPhoneNumberConfirm2, "tilPhoneNumberConfirm");
            ViewExtensionsKt.show(tilPhoneNumberConfirm2);
            TextInputEditText etPhoneNumberConfirm2 = dropPointConfirmationFragment.getBinding().etPhoneNumberConfirm;
            Intrinsics.checkNotNullExpressionValue(etPhoneNumberConfirm2, "etPhoneNumberConfirm");
            ViewExtensionsKt.show(etPhoneNumberConfirm2);
            ConstraintLayout phoneNumberFormLayout2 = dropPointConfirmationFragment.getBinding().incPhoneNumberForm.rootView;
            Intrinsics.checkNotNullExpressionValue(phoneNumberFormLayout2, "getRoot(...)");
            ViewExtensionsKt.hide(phoneNumberFormLayout2);
        } else if (state instanceof ConfirmationUiState.ShowAddressFormError) {
            KProperty<Object>[] kPropertyArr7 = DropPointConfirmationFragment.bindingPropertyDelegates;
            ConstraintLayout mainConfirmation2 = dropPointConfirmationFragment.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(mainConfirmation2, "getRoot(...)");
            // Passes the address_form_error resource id to showSnackbar, whereas ShowError
            // resolves its string first and uses showErrorSnackbar.
            ViewExtensionsKt.showSnackbar(dropPointConfirmationFragment, mainConfirmation2, R.string.address_form_error);
        } else if (state instanceof ConfirmationUiState.ShowRegions) {
            ConfirmationUiState.ShowRegions showRegions = (ConfirmationUiState.ShowRegions) state;
            // These regions come from the state; with RegionsCollector they are the view model's
            // own regions list.
            List<Region> newRegions = showRegions.regions;
            KProperty<Object>[] kPropertyArr8 = DropPointConfirmationFragment.bindingPropertyDelegates;
            // The placeholder goes first, so the selector lists it at index 0 and region i at
            // index i + 1; for example, regions [North, South] give [placeholder, North, South].
            String[] placeholder = new String[1];
            Intrinsics.checkNotNullExpressionValue(placeholder[0] = dropPointConfirmationFragment.getString(R.string.form_region_textfield_placeholder),
                    "getString(...)");
            List regionNames = CollectionsKt.mutableListOf(placeholder);
            Iterable<Region> iterable = (Iterable) newRegions;
            // The initial capacity is the region count when the iterable is a Collection, and 10
            // otherwise.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Region region : iterable) {
                arrayList.add(region.name);
            }
            // Appends the names in list order after the placeholder; duplicate region names stay
            // duplicated.
            regionNames.addAll(arrayList);
            // A new adapter is built for each ShowRegions and replaces any earlier one, so the
            // selector lists only this state's names.
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(dropPointConfirmationFragment.requireContext(), R.layout.list_item, regionNames);
            dropPointConfirmationFragment.getBinding().incPhoneNumberForm.regionSelector.setAdapter(arrayAdapter);
            ConstraintLayout tilRegion = dropPointConfirmationFragment.getBinding().incPhoneNumberForm.tilRegion;
            Intrinsics.checkNotNullExpressionValue(tilRegion, "tilRegion");
            // This branch is the only one that shows the region field.
            ViewExtensionsKt.show(tilRegion);
        }
        return Unit.INSTANCE;
    }
}
