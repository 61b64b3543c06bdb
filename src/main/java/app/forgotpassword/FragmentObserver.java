/*
 * Handles events from an androidx lifecycle Observer for one of three screens: forgot password,
 * new address or promos, chosen once by the type code given to the constructor. onChanged casts
 * the stored fragment and the incoming event to the pair that code implies. It then walks an
 * instanceof chain in which each branch changes that fragment's views, navigates, or shows a
 * dialog or snackbar, and returns. Events that match no branch, including null, do nothing. The
 * two final fields are the only state, so each instance serves exactly one fragment.
 */
package app.forgotpassword;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.binding.AddressForm;
import app.binding.AddressFormBinding;
import app.binding.LoadingWarningBinding;
import app.di.ViewExtensionsKt;
import app.model2.Address;
import app.model2.Product;
import app.model2.Region;
import app.newaddress.NewAddressSpinnerListener;
import app.promos.DefaultCallbacks;
import app.promos.KeepBuyingAction;
import app.promos.RetryAction;
import app.scan.NavigationUtils;
import app.webview.WebViewAction;

import com.google.android.material.textfield.TextInputLayout;
import com.torvatix.android.R;
import com.torvatix.android.component.error.ErrorLayout;
import com.torvatix.android.feature.auth.password.forgot.ForgotPasswordFragment;
import com.torvatix.android.feature.basket.AddedToBasketDialogFragment;
import com.torvatix.android.feature.newaddress.NewAddressEvent;
import com.torvatix.android.feature.newaddress.NewAddressFragment;
import com.torvatix.android.feature.newaddress.NewAddressFragmentArgs;
import com.torvatix.android.feature.promos.PromosFragment;

import androidx.navigation.NavController;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class FragmentObserver implements Observer {
    /**
     * Fixed at construction, and it must agree with the runtime class of the fragment and of every
     * event, since onChanged casts both without checking.
     */
    public final int type;
    /**
     * Screen whose binding, navigation controller, strings and fragment manager the branches use;
     * it is held strongly for as long as this observer exists.
     */
    public final Fragment fragment;

    public FragmentObserver(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Runs on every new value. An event of the wrong class throws ClassCastException at the casts
     * below. A null event passes the casts, fails every instanceof test and returns without doing
     * anything.
     */
    @Override
    public final void onChanged(Object event) {
        int type = this.type;
        // Only the ShowLoading branch reads this flag. Starting at true means a new address screen
        // opened without arguments pops back instead of going on to shipping method.
        boolean popBack = true;
        Fragment host = this.fragment;
        // type picks the screen: 0 forgot password, 1 new address, otherwise promos
        switch (type) {
            case 0:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) host;
                ForgotPasswordState forgotPasswordState = (ForgotPasswordState) event;
                KProperty<Object>[] forgotPasswordProperties = ForgotPasswordFragment.propertyDelegates;
                // Throws if the cast host is null, before any view is touched.
                Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
                // The two button states only toggle sendButton and leave the rest of the screen as
                // it is.
                if (forgotPasswordState instanceof ForgotPasswordState.ButtonEnabled) {
                    forgotPasswordFragment.getBinding().sendButton.setEnabled(true);
                    return;
                }
                if (forgotPasswordState instanceof ForgotPasswordState.ButtonDisabled) {
                    forgotPasswordFragment.getBinding().sendButton.setEnabled(false);
                    return;
                } else if (forgotPasswordState instanceof ForgotPasswordState.Success) {
                    // Success goes to the thanks screen through navigateSafely, which is given the
                    // forgot password destination id along with the action.
                    NavigationUtils.navigateSafely(NavHostFragment.findNavController(forgotPasswordFragment), R.id.action_forgotPasswordFragment_to_forgotPasswordThanksFragment, R.id.forgotPasswordFragment, 12);
                    return;
                } else if (forgotPasswordState instanceof ForgotPasswordState.Dismissed) {
                    // Dismissed pops the back stack, leaving this screen for the one below it.
                    NavHostFragment.findNavController(forgotPasswordFragment).popBackStack();
                    return;
                } else {
                    // Any other state, including null, is ignored.
                    return;
                }
            case 1:
                NewAddressFragment newAddressFragment = (NewAddressFragment) host;
                NewAddressEvent newAddressEvent = (NewAddressEvent) event;
                KProperty<Object>[] newAddressProperties = NewAddressFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(newAddressFragment, "this$0");
                // Binding is read once here and shared by most branches; ShowAddress and
                // ShowRegions call getBinding again instead.
                AddressForm addressForm = newAddressFragment.getBinding();
                if (newAddressEvent instanceof NewAddressEvent.ShowError) {
                    // ShowError displays nothing and only closes the screen by popping the back
                    // stack.
                    NavHostFragment.findNavController(newAddressFragment).popBackStack();
                    return;
                }
                if (newAddressEvent instanceof NewAddressEvent.GoBackWithResult) {
                    NavController controller = NavHostFragment.findNavController(newAddressFragment);
                    ((NewAddressEvent.GoBackWithResult) newAddressEvent).getClass();
                    // No payload is read from the event, so navigateBackWithResult always receives
                    // a null result.
                    NavigationUtils.navigateBackWithResult(controller, null);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowFormError) {
                    // The next five branches each flag one text field through showError:
                    // ShowFormError the name, ShowTerms the surname, ShowCountryPicker the street,
                    // ShowNotFound the postal code and ShowProgress the city.
                    TextInputLayout tilName = addressForm.formBinding.tilName;
                    Intrinsics.checkNotNullExpressionValue(tilName, "tilName");
                    ViewExtensionsKt.showError(tilName);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowTerms) {
                    TextInputLayout tilSurname = addressForm.formBinding.tilSurname;
                    Intrinsics.checkNotNullExpressionValue(tilSurname, "tilSurname");
                    ViewExtensionsKt.showError(tilSurname);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowCountryPicker) {
                    TextInputLayout tilStreet = addressForm.formBinding.tilStreet;
                    Intrinsics.checkNotNullExpressionValue(tilStreet, "tilStreet");
                    ViewExtensionsKt.showError(tilStreet);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowNotFound) {
                    TextInputLayout tilPostalCode = addressForm.formBinding.tilPostalCode;
                    Intrinsics.checkNotNullExpressionValue(tilPostalCode, "tilPostalCode");
                    ViewExtensionsKt.showError(tilPostalCode);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowProgress) {
                    TextInputLayout tilCity = addressForm.formBinding.tilCity;
                    Intrinsics.checkNotNullExpressionValue(tilCity, "tilCity");
                    ViewExtensionsKt.showError(tilCity);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowRegionPicker) {
                    // The region field is typed as a View, not a TextInputLayout, so showError
                    // does not apply to it; its error is shown by switching its background to
                    // bg_edit_text_error, which the Finish branch swaps back to bg_edit_text.
                    View tilRegion = addressForm.formBinding.tilRegion;
                    Context context = newAddressFragment.requireContext();
                    Object lock = k4.a_2.a;
                    tilRegion.setBackground(k4.a_2.b_2.b(context, R.drawable.bg_edit_text_error));
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowDialog) {
                    // ShowDialog reports a whole-form problem as a snackbar on the root layout
                    // using address_form_error.
                    ConstraintLayout root = addressForm.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    String message = newAddressFragment.getString(R.string.address_form_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewExtensionsKt.showSnackbar(newAddressFragment, root, message);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowGeocoder) {
                    // ShowGeocoder shows the dialog held by geocodeErrorDialog, and the check
                    // throws if getValue returns null; ShowLoaded dismisses the dialog fetched the
                    // same way.
                    Object value = newAddressFragment.geocodeErrorDialog.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    ((AlertDialog) value).show();
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.Finish) {
                    // Finish clears the error on the name, surname, street, postal code, city and
                    // phone fields and restores the region background, undoing every marker the
                    // branches above can set; the NIF field is not touched.
                    AddressFormBinding form = addressForm.formBinding;
                    TextInputLayout tilName = form.tilName;
                    Intrinsics.checkNotNullExpressionValue(tilName, "tilName");
                    ViewExtensionsKt.clearError(tilName);
                    TextInputLayout tilSurname = form.tilSurname;
                    Intrinsics.checkNotNullExpressionValue(tilSurname, "tilSurname");
                    ViewExtensionsKt.clearError(tilSurname);
                    TextInputLayout tilStreet = form.tilStreet;
                    Intrinsics.checkNotNullExpressionValue(tilStreet, "tilStreet");
                    ViewExtensionsKt.clearError(tilStreet);
                    TextInputLayout tilPostalCode = form.tilPostalCode;
                    Intrinsics.checkNotNullExpressionValue(tilPostalCode, "tilPostalCode");
                    ViewExtensionsKt.clearError(tilPostalCode);
                    TextInputLayout tilCity = form.tilCity;
                    Intrinsics.checkNotNullExpressionValue(tilCity, "tilCity");
                    ViewExtensionsKt.clearError(tilCity);
                    View tilRegion = form.tilRegion;
                    Context context = newAddressFragment.requireContext();
                    Object lock = k4.a_2.a;
                    tilRegion.setBackground(k4.a_2.b_2.b(context, R.drawable.bg_edit_text));
                    TextInputLayout tilPhoneNumber = form.tilPhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(tilPhoneNumber, "tilPhoneNumber");
                    ViewExtensionsKt.clearError(tilPhoneNumber);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowCountries) {
                    // ShowCountries turns on the loading overlay and ShowNoRegion turns it off;
                    // neither changes any form field.
                    LoadingWarningBinding loadingLayout = addressForm.loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    ViewExtensionsKt.showLoading(loadingLayout);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowNoRegion) {
                    LoadingWarningBinding loadingLayout = addressForm.loadingLayout;
                    Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
                    ViewExtensionsKt.hideLoading(loadingLayout);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.HideLoading) {
                    // HideLoading shows a snackbar with common_error on the root layout.
                    ConstraintLayout root = addressForm.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    String message = newAddressFragment.getString(R.string.common_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ViewExtensionsKt.showSnackbar(newAddressFragment, root, message);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowSuccess) {
                    // ShowSuccess hides both the shipping checkbox and its label, so neither is
                    // left showing without the other.
                    AppCompatCheckBox cbShipping = addressForm.cbShipping;
                    Intrinsics.checkNotNullExpressionValue(cbShipping, "cbShipping");
                    ViewExtensionsKt.hide(cbShipping);
                    AppCompatTextView tvShipping = addressForm.tvShipping;
                    Intrinsics.checkNotNullExpressionValue(tvShipping, "tvShipping");
                    ViewExtensionsKt.hide(tvShipping);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowAddress) {
                    // ShowAddress copies the address into the text fields, with vat going into the
                    // NIF field; region is not set here but through ShowRegion.
                    Address address = ((NewAddressEvent.ShowAddress) newAddressEvent).address;
                    AddressFormBinding form = newAddressFragment.getBinding().formBinding;
                    form.etName.setText(address.firstname);
                    form.etSurname.setText(address.lastname);
                    form.etStreet.setText(address.street);
                    form.etPostalCode.setText(address.postcode);
                    form.etCity.setText(address.city);
                    form.etPhoneNumber.setText(address.telephone);
                    form.etNIF.setText(address.vat);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowBillingToggle) {
                    // ShowBillingToggle switches the submit button and toolbar title to their edit
                    // wording.
                    addressForm.submitButton.setText(newAddressFragment.getString(R.string.new_address_edit_button));
                    addressForm.toolbar.setTitle(newAddressFragment.getString(R.string.new_address_toolbar_edit_title));
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowSaveSuccess) {
                    // ShowSaveSuccess shows the network error in errorLayout, and ShowHelp the
                    // generic error.
                    addressForm.errorLayout.showNetworkError();
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowHelp) {
                    addressForm.errorLayout.showGenericError();
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowRegions) {
                    List<Region> regions = ((NewAddressEvent.ShowRegions) newAddressEvent).regions;
                    // The placeholder text is put first so that it takes adapter index 0, ahead of
                    // every region name.
                    String[] placeholders = new String[1];
                    Intrinsics.checkNotNullExpressionValue(placeholders[0] = newAddressFragment.getString(R.string.form_region_textfield_placeholder), "getString(...)");
                    List<String> entries = q2.c_2.J(placeholders);
                    List<Region> regionItems = regions;
                    // collectionSizeOrDefault gives the list's size when it is a Collection,
                    // otherwise 10, which presizes the name list.
                    ArrayList regionNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(regionItems, 10));
                    for (Region region : regionItems) {
                        regionNames.add(region.name);
                    }
                    // Names go after the placeholder, so a region at index i in the event list
                    // sits at adapter index i + 1; with regions [A, B] the entries are
                    // [placeholder, A, B]. An empty list leaves only the placeholder, yet the
                    // region field is still shown.
                    entries.addAll(regionNames);
                    ArrayAdapter adapter = new ArrayAdapter(newAddressFragment.requireContext(), R.layout.list_item, entries);
                    // Each ShowRegions replaces the adapter, then shows the region field, then
                    // attaches a fresh NewAddressSpinnerListener bound to this fragment in place
                    // of any earlier one.
                    newAddressFragment.getBinding().formBinding.etRegion.setAdapter(adapter);
                    ConstraintLayout tilRegion = newAddressFragment.getBinding().formBinding.tilRegion;
                    Intrinsics.checkNotNullExpressionValue(tilRegion, "tilRegion");
                    ViewExtensionsKt.show(tilRegion);
                    newAddressFragment.getBinding().formBinding.etRegion.setOnItemSelectedListener(new NewAddressSpinnerListener(newAddressFragment));
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowRegion) {
                    int position = ((NewAddressEvent.ShowRegion) newAddressEvent).regionPosition;
                    // Adds one to skip the placeholder at index 0: regionPosition 0 selects
                    // adapter item 1, the first region, and regionPosition 2 selects item 3. This
                    // depends on the entry layout built by ShowRegions.
                    newAddressFragment.getBinding().formBinding.etRegion.setSelection(position + 1);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowVatRequired) {
                    // ShowVatRequired makes the NIF field visible and ShowVatError hides it again.
                    TextInputLayout tilNif = addressForm.formBinding.tilNIF;
                    Intrinsics.checkNotNullExpressionValue(tilNif, "tilNIF");
                    ViewExtensionsKt.show(tilNif);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowVatError) {
                    TextInputLayout tilNif = addressForm.formBinding.tilNIF;
                    Intrinsics.checkNotNullExpressionValue(tilNif, "tilNIF");
                    ViewExtensionsKt.hide(tilNif);
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowLoaded) {
                    // ShowLoaded dismisses the geocode error dialog that ShowGeocoder shows.
                    Object value = newAddressFragment.geocodeErrorDialog.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    ((AlertDialog) value).dismiss();
                    return;
                } else if (newAddressEvent instanceof NewAddressEvent.ShowLoading) {
                    // Without arguments the flag keeps its default of true; with arguments it
                    // takes showShippingOption from the parsed NewAddressFragmentArgs.
                    Bundle arguments = newAddressFragment.getArguments();
                    if (arguments != null) {
                        popBack = NewAddressFragmentArgs.BundleParser.parse(arguments).showShippingOption;
                    }
                    // If showShippingOption is false the user goes on to shipping method. If it is
                    // true, or there are no arguments, the screen pops back.
                    if (popBack) {
                        NavHostFragment.findNavController(newAddressFragment).popBackStack();
                        return;
                    } else {
                        NavigationUtils.navigate(NavHostFragment.findNavController(newAddressFragment), R.id.action_newAddressFragment_to_shippingMethodFragment);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Every type other than 0 and 1, for example 2 or -1, lands here and needs a
                // PromosFragment host with WebViewAction events.
                PromosFragment promosFragment = (PromosFragment) host;
                WebViewAction webViewAction = (WebViewAction) event;
                KProperty<Object>[] promosProperties = PromosFragment.bindingDelegate;
                Intrinsics.checkNotNullParameter(promosFragment, "this$0");
                // LoadUrl shows the loading overlay and hides any error layout left from an
                // earlier failure before the web view starts loading the url.
                if (webViewAction instanceof WebViewAction.LoadUrl) {
                    String url = ((WebViewAction.LoadUrl) webViewAction).url;
                    FrameLayout loadingRoot = promosFragment.getBinding().loadingLayout.root;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "getRoot(...)");
                    ViewExtensionsKt.show(loadingRoot);
                    ErrorLayout errorLayout = promosFragment.getBinding().errorLayout;
                    Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
                    ViewExtensionsKt.hide(errorLayout);
                    promosFragment.getBinding().webView.loadUrl(url);
                    return;
                } else if (webViewAction instanceof WebViewAction.ShowHelp) {
                    // ShowHelp only shows the loading overlay; it starts no load of its own.
                    FrameLayout loadingRoot = promosFragment.getBinding().loadingLayout.root;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "getRoot(...)");
                    ViewExtensionsKt.show(loadingRoot);
                    return;
                } else if (webViewAction instanceof WebViewAction.TitleLoaded) {
                    // TitleLoaded hides the loading overlay shown by LoadUrl or ShowHelp.
                    FrameLayout loadingRoot = promosFragment.getBinding().loadingLayout.root;
                    Intrinsics.checkNotNullExpressionValue(loadingRoot, "getRoot(...)");
                    ViewExtensionsKt.hide(loadingRoot);
                    return;
                } else if (webViewAction instanceof WebViewAction.Finish) {
                    // Finish reloads the page already in the web view rather than loading a new
                    // url.
                    promosFragment.getBinding().webView.reload();
                    return;
                } else if (webViewAction instanceof WebViewAction.Reload) {
                    // Reload shows a snackbar with add_to_baket_error on the root layout.
                    ConstraintLayout root = promosFragment.getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewExtensionsKt.showSnackbarRes(promosFragment, root, R.string.add_to_baket_error);
                    return;
                } else if (webViewAction instanceof WebViewAction.ShowAddToCartDialog) {
                    WebViewAction.ShowAddToCartDialog showAddToCartDialog = (WebViewAction.ShowAddToCartDialog) webViewAction;
                    Product product = showAddToCartDialog.product;
                    // The dialog is built from the product's name, brand and price, the quantity
                    // as text, and the product's first listing image; Kotlin's first throws
                    // NoSuchElementException if listingImages is empty. KeepBuyingAction is bound
                    // to this fragment.
                    AddedToBasketDialogFragment dialog = new AddedToBasketDialogFragment(product.name, kotlin.collections.CollectionsKt.first(product.listingImages), product.brand, String.valueOf(showAddToCartDialog.quantity), product.price, null, DefaultCallbacks.defaultCallback, new KeepBuyingAction(promosFragment), 32);
                    FragmentManager parentFragmentManager = promosFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    // The dialog goes through the parent fragment manager and is shown with
                    // auto-dismiss.
                    dialog.showWithAutoDismiss(parentFragmentManager);
                    return;
                } else if (webViewAction instanceof WebViewAction.WebLoadingError) {
                    // A RetryAction bound to this fragment is installed on errorLayout, and then
                    // the network error is shown.
                    promosFragment.getBinding().errorLayout.setRetryAction(new RetryAction(promosFragment));
                    promosFragment.getBinding().errorLayout.showNetworkError();
                    return;
                } else {
                    // Any other action, including null, is ignored.
                    return;
                }
        }
    }
}
