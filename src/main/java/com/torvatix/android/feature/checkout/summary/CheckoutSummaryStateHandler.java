/*
 * Turns each SummaryEvent for the checkout summary screen into changes on the fragment's views,
 * navigation calls, dialogs or activity launches. The single invoke method casts its argument to
 * SummaryEvent and tests it against one singleton or subtype after another, in a fixed order, and
 * runs only the first branch that matches. An event that matches none changes nothing. All state
 * it touches lives in the fragment given to the constructor: the view binding, the image loader
 * and environment provider fields, the dialog field, and static helpers that take over whole
 * branches. Many events come in pairs that show and then hide or reset the same views, so what the
 * screen shows depends on the order in which events arrive.
 */
package com.torvatix.android.feature.checkout.summary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatix.android.PayPalActivity;
import com.torvatix.android.R;
import com.torvatix.android.component.coupons.CouponsLayout;
import com.torvatix.android.component.error.ErrorLayout;
import com.torvatix.api.models.ApiPaymentMethodCodes;
import com.torvatix.api.models.EnvironmentProvider;

import app.binding.HomeFragmentBinding;
import app.binding.SectionHeaderBinding;
import app.checkout.summary.ButtonClickHandler;
import app.checkout.summary.CartItemModel;
import app.checkout.summary.CartItemsAdapter;
import app.checkout.summary.CreditCardModel;
import app.checkout.summary.PaymentMethodClickAction;
import app.checkout.summary.ShippingAddressClickAction;
import app.checkout.summary.ShippingMethodClickAction;
import app.checkout.summary.SliderImageContent;
import app.di.ViewExtensionsKt;
import app.image.ImageLoader;
import app.ui.ClickDispatcher;
import app.model2.Address;
import app.model2.CartTotalExtraFee;
import app.model2.CartTotals;
import app.model2.DropPoint;
import model.PaymentMethod;
import app.scan.NavigationUtils;
import pricing.PriceFormatter;
import app.shipping.ShippingMethodModel;

import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Locale;

/** Applies each checkout summary event to the views of the fragment. */
public final class CheckoutSummaryStateHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding, fields and static helpers every branch uses. Each branch reads
     * views through getBinding15() when the event arrives rather than caching them, so a branch
     * always sees the binding the fragment returns at that moment.
     */
    public final CheckoutSummaryFragment fragment;

    /**
     * The handler takes exactly one argument, the event, so it declares arity 1 to the Kotlin
     * Lambda base class and returns Unit, which lets Kotlin code pass it wherever a one-argument
     * function is expected.
     */
    public CheckoutSummaryStateHandler(CheckoutSummaryFragment checkoutSummaryFragment) {
        // The value 1 passed here is the arity that Lambda reports; it must match the
        // single-argument invoke below.
        super(1);
        this.fragment = checkoutSummaryFragment;
    }

    /**
     * Casts the argument to SummaryEvent, so any other type throws ClassCastException before a
     * branch runs. Events without payload are singletons compared with Intrinsics.areEqual against
     * their INSTANCE, which for objects comes down to equals; events that carry data are matched
     * with instanceof and then cast to read their fields. Because the branches form one if/else
     * chain, a new event type must get its own branch here or it is ignored silently. Every path
     * ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast, fails every instanceof and areEqual test, and so does
        // nothing.
        final SummaryEvent summaryEvent = (SummaryEvent) obj;
        boolean z = summaryEvent instanceof SummaryEvent.Dismiss;
        CheckoutSummaryFragment checkoutSummaryFragment = this.fragment;
        // Dismiss is checked first and pops the back stack of the fragment's NavController,
        // leaving checkout and returning to the previous destination.
        if (z) {
            NavHostFragment.findNavController(checkoutSummaryFragment).popBackStack();
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Select.INSTANCE)) {
            checkoutSummaryFragment.getBinding15().layoutAddressSection.tvNumber.setText(checkoutSummaryFragment.getString(R.string.checkout_address_section_number));
            checkoutSummaryFragment.getBinding15().layoutMethodSection.tvNumber.setText(checkoutSummaryFragment.getString(R.string.checkout_method_section_number));
            checkoutSummaryFragment.getBinding15().layoutPaymentSection.tvNumber.setText(checkoutSummaryFragment.getString(R.string.checkout_payment_section_number));
            checkoutSummaryFragment.getBinding15().layoutAddressSection.tvTitle.setText(checkoutSummaryFragment.getString(R.string.checkout_address_section_title));
            checkoutSummaryFragment.getBinding15().layoutMethodSection.tvTitle.setText(checkoutSummaryFragment.getString(R.string.shipping_method_title));
            checkoutSummaryFragment.getBinding15().layoutPaymentSection.tvTitle.setText(checkoutSummaryFragment.getString(R.string.checkout_payment_section_title));
            // Each header binding goes through checkNotNullExpressionValue, which throws
            // NullPointerException naming the field if the binding returns null, before
            // setSectionListeners receives it.
            SectionHeaderBinding sectionHeaderBinding = checkoutSummaryFragment.getBinding15().layoutAddressSection;
            Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding, "layoutAddressSection");
            CheckoutSummaryFragment.setSectionListeners(sectionHeaderBinding, new ShippingAddressClickAction(checkoutSummaryFragment.getViewModel()));
            SectionHeaderBinding sectionHeaderBinding2 = checkoutSummaryFragment.getBinding15().layoutMethodSection;
            Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding2, "layoutMethodSection");
            CheckoutSummaryFragment.setSectionListeners(sectionHeaderBinding2, new ShippingMethodClickAction(checkoutSummaryFragment.getViewModel()));
            SectionHeaderBinding sectionHeaderBinding3 = checkoutSummaryFragment.getBinding15().layoutPaymentSection;
            Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding3, "layoutPaymentSection");
            CheckoutSummaryFragment.setSectionListeners(sectionHeaderBinding3, new PaymentMethodClickAction(checkoutSummaryFragment.getViewModel()));
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowLoyalty.INSTANCE)) {
            View view = checkoutSummaryFragment.getBinding15().loadingBackground;
            Intrinsics.checkNotNullExpressionValue(view, "loadingBackground");
            ViewExtensionsKt.show(view);
            ProgressBar progressBar = checkoutSummaryFragment.getBinding15().pbLoading;
            Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
            ViewExtensionsKt.show(progressBar);
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Skip.INSTANCE)) {
            View view2 = checkoutSummaryFragment.getBinding15().loadingBackground;
            Intrinsics.checkNotNullExpressionValue(view2, "loadingBackground");
            ViewExtensionsKt.hide(view2);
            ProgressBar progressBar2 = checkoutSummaryFragment.getBinding15().pbLoading;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "pbLoading");
            ViewExtensionsKt.hide(progressBar2);
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowEmpty.INSTANCE)) {
            checkoutSummaryFragment.getBinding15().errorLayout.showGenericError();
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Finish.INSTANCE)) {
            ErrorLayout errorLayout = checkoutSummaryFragment.getBinding15().errorLayout;
            Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
            ViewExtensionsKt.hide(errorLayout);
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowCheckout.INSTANCE)) {
            NestedScrollView nestedScrollView = checkoutSummaryFragment.getBinding15().layoutContent;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "layoutContent");
            ViewExtensionsKt.show(nestedScrollView);
            ConstraintLayout constraintLayout = checkoutSummaryFragment.getBinding15().layoutBottom;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBottom");
            ViewExtensionsKt.show(constraintLayout);
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Close.INSTANCE)) {
            NestedScrollView nestedScrollView2 = checkoutSummaryFragment.getBinding15().layoutContent;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "layoutContent");
            ViewExtensionsKt.hide(nestedScrollView2);
            ConstraintLayout constraintLayout2 = checkoutSummaryFragment.getBinding15().layoutBottom;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutBottom");
            ViewExtensionsKt.hide(constraintLayout2);
        } else if (summaryEvent instanceof SummaryEvent.ShowItems) {
            RecyclerView recyclerView = checkoutSummaryFragment.getBinding15().recycler;
            List<CartItemModel> items = ((SummaryEvent.ShowItems) summaryEvent).items;
            ImageLoader imageLoader = checkoutSummaryFragment.imageLoader;
            // imageLoader is read straight from the fragment field; if it has not been set yet,
            // the Kotlin helper throws UninitializedPropertyAccessException naming the field, and
            // the throw null after it is never reached.
            if (imageLoader != null) {
                recyclerView.setAdapter(new CartItemsAdapter(items, imageLoader, checkoutSummaryFragment.getPriceFormatter()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                throw null;
            }
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Cancel.INSTANCE)) {
            Group group = checkoutSummaryFragment.getBinding15().groupItems;
            Intrinsics.checkNotNullExpressionValue(group, "groupItems");
            ViewExtensionsKt.hide(group);
            Context requireContext = checkoutSummaryFragment.getContext();
            if (requireContext != null) {
                checkoutSummaryFragment.getBinding15().icon.setImageDrawable(ContextCompat.getDrawable(requireContext, R.drawable.ic_plus_green));
            }
        } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowCart.INSTANCE)) {
            Group group2 = checkoutSummaryFragment.getBinding15().groupItems;
            Intrinsics.checkNotNullExpressionValue(group2, "groupItems");
            ViewExtensionsKt.show(group2);
            Context requireContext2 = checkoutSummaryFragment.getContext();
            if (requireContext2 != null) {
                checkoutSummaryFragment.getBinding15().icon.setImageDrawable(ContextCompat.getDrawable(requireContext2, R.drawable.ic_minus_green));
            }
        } else {
            // From here on the chain continues inside this else block; the order of tests still
            // decides which branch runs first.
            boolean z2 = summaryEvent instanceof SummaryEvent.ShowPrice;
            if (z2) {
                // ShowPrice writes the subtotal into label11, the extra fee into tvShippingValue
                // when there is one, and the total into label3, then shows the bottom price group.
                // Every amount goes through PriceFormatter.format with the fragment's locale and 2
                // as its last argument.
                CartTotals totals = ((SummaryEvent.ShowPrice) summaryEvent).totals;
                TextView subtotalView = checkoutSummaryFragment.getBinding15().label11;
                // The getPriceFormatter() result is discarded and the static PriceFormatter.format
                // is called instead; the call is kept only for whatever getPriceFormatter itself
                // does.
                checkoutSummaryFragment.getPriceFormatter();
                subtotalView.setText(PriceFormatter.format(totals.subtotal, ViewExtensionsKt.getLocale(checkoutSummaryFragment), 2));
                CartTotalExtraFee cartTotalExtraFee = totals.extraFee;
                // When the totals have no extra fee, tvShippingValue is left as it was, so it
                // keeps the text from an earlier ShowPrice event.
                if (cartTotalExtraFee != null) {
                    TextView textView = checkoutSummaryFragment.getBinding15().tvShippingValue;
                    float f = cartTotalExtraFee.amount;
                    String string;
                    // A fee of exactly zero shows the gratis text in upper case instead of a
                    // formatted price; -0.0f also equals 0.0f here, while NaN fails the test and
                    // goes to the formatter. For example, an amount of 0.0f shows the
                    // common_gratis string upper-cased, and 4.5f calls format(4.5f, locale, 2).
                    if (f == 0.0f) {
                        String gratis = checkoutSummaryFragment.getString(R.string.common_gratis);
                        Intrinsics.checkNotNullExpressionValue(gratis, "getString(...)");
                        // Locale.ROOT keeps the upper-casing the same on every device locale, so a
                        // language with special case rules does not change the letters.
                        string = gratis.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    } else {
                        checkoutSummaryFragment.getPriceFormatter();
                        string = PriceFormatter.format(f, ViewExtensionsKt.getLocale(checkoutSummaryFragment), 2);
                    }
                    textView.setText(string);
                }
                TextView textView2 = checkoutSummaryFragment.getBinding15().label3;
                checkoutSummaryFragment.getPriceFormatter();
                Locale locale = ViewExtensionsKt.getLocale(checkoutSummaryFragment);
                textView2.setText(PriceFormatter.format(totals.total, locale, 2));
                // The bottom price group only appears once a ShowPrice event has filled in the
                // totals; no branch in this handler hides it again.
                Group group3 = checkoutSummaryFragment.getBinding15().bottomPriceGroup;
                Intrinsics.checkNotNullExpressionValue(group3, "bottomPriceGroup");
                ViewExtensionsKt.show(group3);
            } else if (summaryEvent instanceof SummaryEvent.ShowCoupon) {
                checkoutSummaryFragment.getBinding15().coupons.setCouponListMode(((SummaryEvent.ShowCoupon) summaryEvent).coupon);
                ConstraintLayout root = (ConstraintLayout) checkoutSummaryFragment.getBinding15().points.couponView.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewExtensionsKt.show(root);
                LinearLayoutCompat linearLayoutCompat = checkoutSummaryFragment.getBinding15().points.pointsListView;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "pointsListView");
                ViewExtensionsKt.hide(linearLayoutCompat);
                ConstraintLayout constraintLayout3 = checkoutSummaryFragment.getBinding15().points.pointsInputView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "pointsInputView");
                ViewExtensionsKt.hide(constraintLayout3);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowDetails.INSTANCE)) {
                checkoutSummaryFragment.getBinding15().coupons.hideCouponList();
                ConstraintLayout root2 = (ConstraintLayout) checkoutSummaryFragment.getBinding15().points.couponView.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ViewExtensionsKt.hide(root2);
                LinearLayoutCompat linearLayoutCompat2 = checkoutSummaryFragment.getBinding15().points.pointsListView;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "pointsListView");
                ViewExtensionsKt.hide(linearLayoutCompat2);
                ConstraintLayout constraintLayout4 = checkoutSummaryFragment.getBinding15().points.pointsInputView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "pointsInputView");
                ViewExtensionsKt.show(constraintLayout4);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowDeliveryOptions.INSTANCE)) {
                ConstraintLayout root3 = checkoutSummaryFragment.getBinding15().container;
                Intrinsics.checkNotNullExpressionValue(root3, "container");
                String string2 = checkoutSummaryFragment.getString(R.string.cart_coupon_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ViewExtensionsKt.showErrorSnackbar(checkoutSummaryFragment, root3, string2);
                CouponsLayout couponsLayout = checkoutSummaryFragment.getBinding15().coupons;
                View view3 = couponsLayout.binding.couponContainer;
                Context context = couponsLayout.getContext();
                // If the coupons layout has no context the background is set to null, which
                // removes it instead of leaving the previous drawable.
                view3.setBackground(context != null ? ContextCompat.getDrawable(context, R.drawable.bg_coupon_error) : null);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Confirm.INSTANCE)) {
                CouponsLayout couponsLayout2 = checkoutSummaryFragment.getBinding15().coupons;
                View view4 = couponsLayout2.binding.couponContainer;
                Context context2 = couponsLayout2.getContext();
                view4.setBackground(context2 != null ? ContextCompat.getDrawable(context2, R.drawable.bg_coupon) : null);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Reload.INSTANCE)) {
                ConstraintLayout constraintLayout5 = checkoutSummaryFragment.getBinding15().rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "getRoot(...)");
                ViewExtensionsKt.hideKeyboard(checkoutSummaryFragment, constraintLayout5);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Retry.INSTANCE)) {
                NavigationUtils.navigateSimple(NavHostFragment.findNavController(checkoutSummaryFragment), R.id.action_checkoutFragment_to_shippingAddressFragment);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Submit.INSTANCE)) {
                NavigationUtils.navigateSimple(NavHostFragment.findNavController(checkoutSummaryFragment), R.id.action_checkoutFragment_to_shippingMethodFragment);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Refresh.INSTANCE)) {
                NavigationUtils.navigateSimple(NavHostFragment.findNavController(checkoutSummaryFragment), R.id.action_checkoutFragment_to_paymentMethodFragment);
            } else if (summaryEvent instanceof SummaryEvent.ShowShippingAddress) {
                Address component13 = ((SummaryEvent.ShowShippingAddress) summaryEvent).address;
                SectionHeaderBinding sectionHeaderBinding4 = checkoutSummaryFragment.getBinding15().layoutAddressSection;
                Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding4, "layoutAddressSection");
                CheckoutSummaryFragment.setSectionActive(sectionHeaderBinding4);
                String firstname = component13.firstname;
                String lastname = component13.lastname;
                String street = component13.street;
                String postcode = component13.postcode;
                String city = component13.city;
                // The header string is fetched twice, once as the first format argument and once
                // below for the span length, so both uses see the same resource text.
                String string3 = checkoutSummaryFragment.getString(R.string.checkout_four_rows_address, checkoutSummaryFragment.getString(R.string.checkout_address_section_shipping_title), firstname, lastname, street, postcode, city);
                SpannableString spannableString = new SpannableString(string3);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // The bold span runs from index 0 for the length of the header string, so it only
                // lands on the header if the format string places that header first. If the
                // formatted text is shorter than the header,
                // setSpan throws and the address is shown without bold.
                int length = checkoutSummaryFragment.getString(R.string.checkout_address_section_shipping_title).length();
                try {
                    spannableString.setSpan(styleSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (IndexOutOfBoundsException unused) {
                }
                checkoutSummaryFragment.getBinding15().tvShippingAddress.setText(spannableString);
                LinearLayoutCompat linearLayoutCompat3 = checkoutSummaryFragment.getBinding15().layoutShippingAddress;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "layoutShippingAddress");
                ViewExtensionsKt.show(linearLayoutCompat3);
                AppCompatTextView appCompatTextView = checkoutSummaryFragment.getBinding15().tvShippingAddress;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvShippingAddress");
                ViewExtensionsKt.show(appCompatTextView);
            } else if (summaryEvent instanceof SummaryEvent.ShowDropPoint) {
                DropPoint component14 = ((SummaryEvent.ShowDropPoint) summaryEvent).dropPoint;
                SectionHeaderBinding sectionHeaderBinding5 = checkoutSummaryFragment.getBinding15().layoutAddressSection;
                Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding5, "layoutAddressSection");
                CheckoutSummaryFragment.setSectionActive(sectionHeaderBinding5);
                String name = component14.name;
                String postCode = component14.postCode;
                String city2 = component14.city;
                String address = component14.address;
                String string4 = checkoutSummaryFragment.getString(R.string.checkout_pudo, checkoutSummaryFragment.getString(R.string.shipping_address_dropping_option), name, address, postCode, city2);
                SpannableString spannableString2 = new SpannableString(string4);
                StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
                // As in the address branch, the bold span covers the header text's length from
                // index 0 and is skipped without error if the formatted text is shorter.
                int length2 = checkoutSummaryFragment.getString(R.string.shipping_address_dropping_option).length();
                try {
                    spannableString2.setSpan(styleSpan2, 0, length2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } catch (IndexOutOfBoundsException unused2) {
                }
                checkoutSummaryFragment.getBinding15().tvShippingAddress.setText(spannableString2);
                LinearLayoutCompat linearLayoutCompat4 = checkoutSummaryFragment.getBinding15().layoutShippingAddress;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "layoutShippingAddress");
                ViewExtensionsKt.show(linearLayoutCompat4);
                AppCompatTextView appCompatTextView2 = checkoutSummaryFragment.getBinding15().tvShippingAddress;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvShippingAddress");
                ViewExtensionsKt.show(appCompatTextView2);
            } else if (summaryEvent instanceof SummaryEvent.ShowSelectedPaymentMethod) {
                PaymentMethod component15 = ((SummaryEvent.ShowSelectedPaymentMethod) summaryEvent).paymentMethod;
                SectionHeaderBinding sectionHeaderBinding6 = checkoutSummaryFragment.getBinding15().layoutPaymentSection;
                Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding6, "layoutPaymentSection");
                CheckoutSummaryFragment.setSectionActive(sectionHeaderBinding6);
                AppCompatImageView appCompatImageView = checkoutSummaryFragment.getBinding15().ivCreditCard;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivCreditCard");
                ViewExtensionsKt.hide(appCompatImageView);
                TextView textView3 = checkoutSummaryFragment.getBinding15().tvPaymentMethod;
                String methodText;
                // For the method whose code equals the first constant compared, the label comes
                // from the multibanco string resource instead of the method's own title; with no
                // context the label becomes null and the TextView shows empty text.
                if (Intrinsics.areEqual((Object) component15.code, (Object) ApiPaymentMethodCodes.MULTIBANCO.getCode())) {
                    Context context3 = checkoutSummaryFragment.getContext();
                    methodText = context3 != null ? context3.getString(R.string.multibanco) : null;
                } else {
                    methodText = component15.title;
                }
                textView3.setText(methodText);
                // Only for the method whose code equals this second constant are the card icon
                // swapped and shown again, the confirm text replaced by the alternative confirm
                // text and the button tinted with paypal_yellow. This handler has no branch that
                // shows confirmButtonText again or resets the tint, so these changes stay until
                // other code changes them.
                if (Intrinsics.areEqual((Object) component15.code, (Object) ApiPaymentMethodCodes.PAYPAL.getCode())) {
                    // requireContext() is used here, so unlike the context checks elsewhere in
                    // this handler this line throws IllegalStateException if the fragment is not
                    // attached.
                    checkoutSummaryFragment.getBinding15().ivCreditCard.setImageDrawable(ContextCompat.getDrawable(checkoutSummaryFragment.requireContext(), R.drawable.ic_paypal_methods));
                    AppCompatImageView appCompatImageView2 = checkoutSummaryFragment.getBinding15().ivCreditCard;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivCreditCard");
                    ViewExtensionsKt.show(appCompatImageView2);
                    AppCompatTextView appCompatTextView3 = checkoutSummaryFragment.getBinding15().confirmButtonText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "confirmButtonText");
                    ViewExtensionsKt.hide(appCompatTextView3);
                    AppCompatTextView appCompatTextView4 = checkoutSummaryFragment.getBinding15().confirmPaypalText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "confirmPaypalText");
                    ViewExtensionsKt.show(appCompatTextView4);
                    checkoutSummaryFragment.getBinding15().button.setBackgroundTintList(ContextCompat.getColorStateList(checkoutSummaryFragment.requireContext(), R.color.paypal_yellow));
                }
                LinearLayoutCompat linearLayoutCompat5 = checkoutSummaryFragment.getBinding15().layoutPaymentMethod;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "layoutPaymentMethod");
                ViewExtensionsKt.show(linearLayoutCompat5);
                AppCompatTextView appCompatTextView5 = checkoutSummaryFragment.getBinding15().tvPaymentMethod;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "tvPaymentMethod");
                ViewExtensionsKt.show(appCompatTextView5);
            } else if (summaryEvent instanceof SummaryEvent.ShowSelectedCreditCard) {
                CreditCardModel component16 = ((SummaryEvent.ShowSelectedCreditCard) summaryEvent).creditCard;
                SectionHeaderBinding sectionHeaderBinding7 = checkoutSummaryFragment.getBinding15().layoutPaymentSection;
                Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding7, "layoutPaymentSection");
                CheckoutSummaryFragment.setSectionActive(sectionHeaderBinding7);
                String brand = component16.brand;
                Number numberOrNull;
                // A null brand skips the lookup; a null result from the lookup keeps whatever
                // drawable the image view already had, while a non-null result is used as a
                // drawable resource id.
                if (brand != null) {
                    numberOrNull = oi.b_2.z(brand);
                } else {
                    numberOrNull = null;
                }
                if (numberOrNull != null) {
                    int intValue = numberOrNull.intValue();
                    AppCompatImageView appCompatImageView3 = checkoutSummaryFragment.getBinding15().ivCreditCard;
                    // The drawable is loaded with the image view's own context, so this branch
                    // does not need the fragment's context at all.
                    Context context4 = checkoutSummaryFragment.getBinding15().ivCreditCard.getContext();
                    appCompatImageView3.setImageDrawable(ContextCompat.getDrawable(context4, intValue));
                }
                checkoutSummaryFragment.getBinding15().tvPaymentMethod.setText(checkoutSummaryFragment.getString(R.string.checkout_credit_card_information, component16.holderName, component16.lastNumbers));
                LinearLayoutCompat linearLayoutCompat6 = checkoutSummaryFragment.getBinding15().layoutPaymentMethod;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat6, "layoutPaymentMethod");
                ViewExtensionsKt.show(linearLayoutCompat6);
                AppCompatTextView appCompatTextView6 = checkoutSummaryFragment.getBinding15().tvPaymentMethod;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "tvPaymentMethod");
                ViewExtensionsKt.show(appCompatTextView6);
            } else if (summaryEvent instanceof SummaryEvent.ShowBillingAddress) {
                Address component17 = ((SummaryEvent.ShowBillingAddress) summaryEvent).address;
                HomeFragmentBinding binding15 = checkoutSummaryFragment.getBinding15();
                binding15.toggle.setChecked(true);
                binding15.label2.setText(checkoutSummaryFragment.getString(R.string.checkout_billing_address_name, component17.firstname, component17.lastname));
                binding15.label1.setText(checkoutSummaryFragment.getString(R.string.checkout_billing_address, component17.street, component17.postcode, component17.city));
                ConstraintLayout constraintLayout6 = binding15.layoutBillingAddress;
                Intrinsics.checkNotNullExpressionValue(constraintLayout6, "layoutBillingAddress");
                ViewExtensionsKt.show(constraintLayout6);
                // A new listener replaces the previous one each time the event arrives, so
                // repeated events leave only one listener on the layout.
                constraintLayout6.setOnClickListener(new ClickDispatcher(
                    4, checkoutSummaryFragment));
            } else if (summaryEvent instanceof SummaryEvent.Open) {
                checkoutSummaryFragment.getBinding15().toggle.setChecked(false);
                ConstraintLayout constraintLayout7 = checkoutSummaryFragment.getBinding15().layoutBillingAddress;
                Intrinsics.checkNotNullExpressionValue(constraintLayout7, "layoutBillingAddress");
                ViewExtensionsKt.hide(constraintLayout7);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowPlaceOrder.INSTANCE)) {
                ConstraintLayout constraintLayout8 = checkoutSummaryFragment.getBinding15().container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout8, "container");
                String string6 = checkoutSummaryFragment.getString(R.string.checkout_confirm_error);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                ViewExtensionsKt.showErrorSnackbar(checkoutSummaryFragment, constraintLayout8, string6);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowAddressError.INSTANCE)) {
                ConstraintLayout constraintLayout9 = checkoutSummaryFragment.getBinding15().container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout9, "container");
                String string7 = checkoutSummaryFragment.getString(R.string.checkout_confirm_address_error);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                ViewExtensionsKt.showErrorSnackbar(checkoutSummaryFragment, constraintLayout9, string7);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowPayment.INSTANCE)) {
                ConstraintLayout constraintLayout10 = checkoutSummaryFragment.getBinding15().container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout10, "container");
                String string8 = checkoutSummaryFragment.getString(R.string.checkout_confirm_method_error);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                ViewExtensionsKt.showErrorSnackbar(checkoutSummaryFragment, constraintLayout10, string8);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowPaymentMethods.INSTANCE)) {
                ConstraintLayout constraintLayout11 = checkoutSummaryFragment.getBinding15().container;
                Intrinsics.checkNotNullExpressionValue(constraintLayout11, "container");
                String string9 = checkoutSummaryFragment.getString(R.string.checkout_confirm_payment_error);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                ViewExtensionsKt.showErrorSnackbar(checkoutSummaryFragment, constraintLayout11, string9);
            } else if (summaryEvent instanceof SummaryEvent.GoToThanks) {
                SummaryEvent.GoToThanks goToThanks = (SummaryEvent.GoToThanks) summaryEvent;
                String component18 = goToThanks.orderId;
                Float f2 = goToThanks.extraFeeValue;
                float f3 = 0.0f;
                if (f2 != null) {
                    f3 = f2.floatValue();
                }
                NavController navController = NavHostFragment.findNavController(checkoutSummaryFragment);
                // These NavOptions use the androidx constructor order: single top on, restore
                // state off, pop up to cartFragment inclusive, save state off, then the four
                // default navigation animations. The checkout destinations above the cart and the
                // cart itself are removed from the back stack, so Back from the thanks screen does
                // not return to checkout.
                NavOptions navOptions = new NavOptions(true, false, R.id.cartFragment, true, false,
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim);
                Bundle bundle = new Bundle();
                // The Bundle keys orderId, extraFeeTitle and extraFeeValue must match what the
                // thanks destination reads; a renamed key on either side leaves that argument
                // missing.
                bundle.putString("orderId", component18);
                bundle.putString("extraFeeTitle", goToThanks.extraFeeTitle);
                bundle.putFloat("extraFeeValue", f3);
                NavigationUtils.navigate(navController, R.id.action_checkoutFragment_to_checkoutThanksFragment, bundle, navOptions);
            } else if (summaryEvent instanceof SummaryEvent.ShowShippingMethod) {
                ShippingMethodModel component19 = ((SummaryEvent.ShowShippingMethod) summaryEvent).shippingMethod;
                SectionHeaderBinding sectionHeaderBinding8 = checkoutSummaryFragment.getBinding15().layoutMethodSection;
                Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding8, "layoutMethodSection");
                CheckoutSummaryFragment.setSectionActive(sectionHeaderBinding8);
                ConstraintLayout constraintLayout12 = checkoutSummaryFragment.getBinding15().layoutShippingMethod;
                Intrinsics.checkNotNullExpressionValue(constraintLayout12, "layoutShippingMethod");
                ViewExtensionsKt.show(constraintLayout12);
                AppCompatTextView appCompatTextView7 = checkoutSummaryFragment.getBinding15().tvShippingMethod;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "tvShippingMethod");
                ViewExtensionsKt.show(appCompatTextView7);
                AppCompatTextView appCompatTextView8 = checkoutSummaryFragment.getBinding15().tvShippingPrice;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "tvShippingPrice");
                ViewExtensionsKt.show(appCompatTextView8);
                TextView textView5 = checkoutSummaryFragment.getBinding15().tvShippingPrice;
                String string10;
                // Same zero test as in ShowPrice: a price of 0.0f shows upper-cased gratis text,
                // any other value goes through the formatter with the fragment locale and 2.
                if (component19.price == 0.0f) {
                    String gratis2 = checkoutSummaryFragment.getString(R.string.common_gratis);
                    Intrinsics.checkNotNullExpressionValue(gratis2, "getString(...)");
                    string10 = gratis2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(string10, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    checkoutSummaryFragment.getPriceFormatter();
                    Locale locale2 = ViewExtensionsKt.getLocale(checkoutSummaryFragment);
                    string10 = PriceFormatter.format(component19.price, locale2, 2);
                }
                textView5.setText(string10);
                String str = component19.logoUrl;
                // A null or empty logoUrl counts as no logo. With a logo, the Compose view gets a
                // SliderImageContent built from the whole model and the text name is hidden;
                // without one, the method title is shown and the Compose view hidden.
                if (!(str == null || str.length() == 0)) {
                    ComposeView composeView = checkoutSummaryFragment.getBinding15().ivShippingMethod;
                    SliderImageContent sliderImageContent = new SliderImageContent(component19);
                    // The Compose content is wrapped in a ComposableLambdaImpl with the shown key
                    // and tracking enabled, which is how a Java caller hands a composable lambda
                    // to ComposeView.setContent.
                    composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1390730974, true, sliderImageContent));
                    ComposeView composeView2 = checkoutSummaryFragment.getBinding15().ivShippingMethod;
                    Intrinsics.checkNotNullExpressionValue(composeView2, "ivShippingMethod");
                    ViewExtensionsKt.show(composeView2);
                    AppCompatTextView appCompatTextView9 = checkoutSummaryFragment.getBinding15().tvShippingMethod;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView9, "tvShippingMethod");
                    ViewExtensionsKt.hide(appCompatTextView9);
                } else {
                    checkoutSummaryFragment.getBinding15().tvShippingMethod.setText(component19.shippingMethod.title);
                    AppCompatTextView appCompatTextView10 = checkoutSummaryFragment.getBinding15().tvShippingMethod;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView10, "tvShippingMethod");
                    ViewExtensionsKt.show(appCompatTextView10);
                    ComposeView composeView3 = checkoutSummaryFragment.getBinding15().ivShippingMethod;
                    Intrinsics.checkNotNullExpressionValue(composeView3, "ivShippingMethod");
                    ViewExtensionsKt.hide(composeView3);
                }
                // label17 takes the shipping value text from the model through
                // checkout_breakdown_list_shipping_value_android; Undo resets it to the plain
                // checkout_breakdown_list_shipping text.
                checkoutSummaryFragment.getBinding15().label17.setText(checkoutSummaryFragment.getString(R.string.checkout_breakdown_list_shipping_value_android, component19.text));
                AppCompatTextView appCompatTextView11 = checkoutSummaryFragment.getBinding15().tvShippingValue;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView11, "tvShippingValue");
                ViewExtensionsKt.show(appCompatTextView11);
                AppCompatTextView appCompatTextView12 = checkoutSummaryFragment.getBinding15().tvShippingNoValue;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView12, "tvShippingNoValue");
                ViewExtensionsKt.hide(appCompatTextView12);
            } else if (summaryEvent instanceof SummaryEvent.ShowShippingNotes) {
                String component110 = ((SummaryEvent.ShowShippingNotes) summaryEvent).notes;
                AppCompatTextView appCompatTextView13 = checkoutSummaryFragment.getBinding15().tvShippingNotes;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView13, "tvShippingNotes");
                ViewExtensionsKt.show(appCompatTextView13);
                checkoutSummaryFragment.getBinding15().tvShippingNotes.setText(component110);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Undo.INSTANCE)) {
                SectionHeaderBinding sectionHeaderBinding9 = checkoutSummaryFragment.getBinding15().layoutMethodSection;
                Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding9, "layoutMethodSection");
                CheckoutSummaryFragment.setSectionNormal(sectionHeaderBinding9);
                ConstraintLayout constraintLayout13 = checkoutSummaryFragment.getBinding15().layoutShippingMethod;
                Intrinsics.checkNotNullExpressionValue(constraintLayout13, "layoutShippingMethod");
                ViewExtensionsKt.hide(constraintLayout13);
                AppCompatTextView appCompatTextView14 = checkoutSummaryFragment.getBinding15().tvShippingMethod;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView14, "tvShippingMethod");
                ViewExtensionsKt.hide(appCompatTextView14);
                checkoutSummaryFragment.getBinding15().label17.setText(checkoutSummaryFragment.getString(R.string.checkout_breakdown_list_shipping));
                AppCompatTextView appCompatTextView15 = checkoutSummaryFragment.getBinding15().tvShippingValue;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView15, "tvShippingValue");
                ViewExtensionsKt.hide(appCompatTextView15);
                AppCompatTextView appCompatTextView16 = checkoutSummaryFragment.getBinding15().tvShippingNoValue;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView16, "tvShippingNoValue");
                ViewExtensionsKt.show(appCompatTextView16);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Start.INSTANCE)) {
                SectionHeaderBinding sectionHeaderBinding10 = checkoutSummaryFragment.getBinding15().layoutPaymentSection;
                Intrinsics.checkNotNullExpressionValue(sectionHeaderBinding10, "layoutPaymentSection");
                CheckoutSummaryFragment.setSectionNormal(sectionHeaderBinding10);
                LinearLayoutCompat linearLayoutCompat7 = checkoutSummaryFragment.getBinding15().layoutPaymentMethod;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat7, "layoutPaymentMethod");
                ViewExtensionsKt.hide(linearLayoutCompat7);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Expand.INSTANCE)) {
                AppCompatTextView appCompatTextView17 = checkoutSummaryFragment.getBinding15().tvShippingNotes;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView17, "tvShippingNotes");
                ViewExtensionsKt.hide(appCompatTextView17);
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowTotals.INSTANCE)) {
                checkoutSummaryFragment.getBinding15().errorLayout.showGenericError();
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.ShowNetworkError.INSTANCE)) {
                checkoutSummaryFragment.getBinding15().errorLayout.showNetworkError();
            } else if (Intrinsics.areEqual((Object) summaryEvent, (Object) SummaryEvent.Remove.INSTANCE)) {
                checkoutSummaryFragment.getClass();
                NavigationUtils.navigateSimple(NavHostFragment.findNavController(checkoutSummaryFragment), R.id.action_checkoutFragment_to_invoiceFragment);
            } else if (summaryEvent instanceof SummaryEvent.AskPaypalConfirmation) {
                SummaryEvent.AskPaypalConfirmation askPaypalConfirmation = (SummaryEvent.AskPaypalConfirmation) summaryEvent;
                checkoutSummaryFragment.getClass();
                Context context5 = checkoutSummaryFragment.getContext();
                Intent intent = new Intent(context5, PayPalActivity.class);
                intent.putExtra("url", askPaypalConfirmation.url);
                // The environment provider is a fragment field that must be set before this event;
                // otherwise the Kotlin helper throws UninitializedPropertyAccessException naming
                // it.
                EnvironmentProvider environmentProvider = checkoutSummaryFragment.environmentProvider;
                if (environmentProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("environmentProvider");
                    throw null;
                }
                intent.putExtra("base_url", environmentProvider.getBaseUrl() + "/");
                // Request code 1 is what the fragment's result handling must match to pick up the
                // outcome of this activity.
                checkoutSummaryFragment.startActivityForResult(intent, 1);
            } else if (summaryEvent instanceof SummaryEvent.ShowPromiseDate) {
                checkoutSummaryFragment.getBinding15().label5.setText(((SummaryEvent.ShowPromiseDate) summaryEvent).promiseDate);
                View view5 = checkoutSummaryFragment.getBinding15().groupDelivery;
                Intrinsics.checkNotNullExpressionValue(view5, "groupDelivery");
                ViewExtensionsKt.show(view5);
            } else if (summaryEvent instanceof SummaryEvent.Stop) {
                View view6 = checkoutSummaryFragment.getBinding15().groupDelivery;
                Intrinsics.checkNotNullExpressionValue(view6, "groupDelivery");
                ViewExtensionsKt.hide(view6);
            } else if (summaryEvent instanceof SummaryEvent.ShowImpulseBuy) {
                CheckoutSummaryFragment.bindImpulseBuy(checkoutSummaryFragment, ((SummaryEvent.ShowImpulseBuy) summaryEvent).impulseBuy);
            } else if (summaryEvent instanceof SummaryEvent.Pay) {
                ConstraintLayout root4 = checkoutSummaryFragment.getBinding15().header.root;
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                ViewExtensionsKt.hide(root4);
            } else if (summaryEvent instanceof SummaryEvent.Continue) {
                AppCompatTextView appCompatTextView18 = checkoutSummaryFragment.getBinding15().layoutMethodSection.tvEdit;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView18, "tvEdit");
                ViewExtensionsKt.hide(appCompatTextView18);
            } else if (summaryEvent instanceof SummaryEvent.ShowShippingMethods) {
                AppCompatTextView appCompatTextView19 = checkoutSummaryFragment.getBinding15().layoutMethodSection.tvEdit;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView19, "tvEdit");
                ViewExtensionsKt.show(appCompatTextView19);
            } else if (summaryEvent instanceof SummaryEvent.Show) {
                ConstraintLayout constraintLayout14 = checkoutSummaryFragment.getBinding15().rootLayout;
                String string11 = checkoutSummaryFragment.getString(R.string.product_basket_dialog_title);
                Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                ViewExtensionsKt.showPrimarySnackbar(checkoutSummaryFragment, constraintLayout14, string11);
            } else if (summaryEvent instanceof SummaryEvent.ShowExtraFee) {
                CheckoutSummaryFragment.showExtraDetails(checkoutSummaryFragment, ((SummaryEvent.ShowExtraFee) summaryEvent).extraFee);
            } else if (summaryEvent instanceof SummaryEvent.ShowDiscount) {
                CheckoutSummaryFragment.showDiscountDetails(checkoutSummaryFragment, ((SummaryEvent.ShowDiscount) summaryEvent).discount);
            } else if (summaryEvent instanceof SummaryEvent.ShowRewards) {
                CheckoutSummaryFragment.bindTotalSegmentsReward(checkoutSummaryFragment, ((SummaryEvent.ShowRewards) summaryEvent).rewards);
            } else if (summaryEvent instanceof SummaryEvent.Next) {
                CheckoutSummaryFragment.showExtraRows(checkoutSummaryFragment);
            } else if (summaryEvent instanceof SummaryEvent.Verify3DS2) {
                SummaryEvent.Verify3DS2 verify3DS2 = (SummaryEvent.Verify3DS2) summaryEvent;
                CheckoutSummaryFragment.handleAdyen3ds2Action(checkoutSummaryFragment, verify3DS2.orderId, verify3DS2.adyenKey, verify3DS2.action);
            } else if (summaryEvent instanceof SummaryEvent.AskForCvc) {
                String string12 = checkoutSummaryFragment.getString(R.string.cvc_alert_title);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string12);
                StyleSpan styleSpan3 = new StyleSpan(Typeface.BOLD);
                // The span covers the whole title because its length is taken from the builder
                // itself, so it always fits.
                int length3 = spannableStringBuilder.length();
                try {
                    spannableStringBuilder.setSpan(styleSpan3, 0, length3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (IndexOutOfBoundsException unused3) {
                }
                // getContext() may return null when the fragment is not attached; the builder
                // receives it as it is.
                Context context6 = checkoutSummaryFragment.getContext();
                AlertDialog alertDialog = new AlertDialog.Builder(context6).setTitle(spannableStringBuilder).setMessage(checkoutSummaryFragment.getString(R.string.cvc_alert_message, ((SummaryEvent.AskForCvc) summaryEvent).fourDigits)).setView(R.layout.layout_alert_cvc).setPositiveButton(R.string.common_confirm, new ButtonClickHandler(0, checkoutSummaryFragment)).create();
                // The dialog is stored on the fragment before it is shown, so the confirm handler
                // and other fragment code can reach the same instance; a later AskForCvc replaces
                // the stored reference with a new dialog.
                checkoutSummaryFragment.dialog = alertDialog;
                if (alertDialog != null) {
                    alertDialog.show();
                }
            } else if (summaryEvent instanceof SummaryEvent.Collapse) {
                ConstraintLayout constraintLayout15 = checkoutSummaryFragment.getBinding15().summary.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout15, "getRoot(...)");
                ViewExtensionsKt.hide(constraintLayout15);
                ConstraintLayout root5 = (ConstraintLayout) checkoutSummaryFragment.getBinding15().pointsWarning.root;
                Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                ViewExtensionsKt.hide(root5);
            } else if (summaryEvent instanceof SummaryEvent.ShowExceptionError) {
                checkoutSummaryFragment.getBinding15().summary.text.setText(((SummaryEvent.ShowExceptionError) summaryEvent).errorText);
                ConstraintLayout root6 = (ConstraintLayout) checkoutSummaryFragment.getBinding15().pointsWarning.root;
                Intrinsics.checkNotNullExpressionValue(root6, "getRoot(...)");
                ViewExtensionsKt.hide(root6);
                ConstraintLayout root7 = checkoutSummaryFragment.getBinding15().summary.root;
                Intrinsics.checkNotNullExpressionValue(root7, "getRoot(...)");
                ViewExtensionsKt.show(root7);
            } else if (summaryEvent instanceof SummaryEvent.ShowWarnings) {
                ((AppCompatTextView) checkoutSummaryFragment.getBinding15().pointsWarning.text).setText(((SummaryEvent.ShowWarnings) summaryEvent).warningsText);
                ConstraintLayout root8 = (ConstraintLayout) checkoutSummaryFragment.getBinding15().pointsWarning.root;
                Intrinsics.checkNotNullExpressionValue(root8, "getRoot(...)");
                ViewExtensionsKt.show(root8);
                ConstraintLayout root9 = checkoutSummaryFragment.getBinding15().summary.root;
                Intrinsics.checkNotNullExpressionValue(root9, "getRoot(...)");
                ViewExtensionsKt.hide(root9);
            } else if (summaryEvent instanceof SummaryEvent.Edit) {
                CheckoutSummaryFragment.showDiscountRows(checkoutSummaryFragment);
            } else if (summaryEvent instanceof SummaryEvent.HideLoading) {
                CheckoutSummaryFragment.showShippingMethodSection(checkoutSummaryFragment);
            } else if (summaryEvent instanceof SummaryEvent.Loading) {
                CheckoutSummaryFragment.showPaymentSectionPending(checkoutSummaryFragment);
            } else if (summaryEvent instanceof SummaryEvent.ShowDiscountsPanel) {
                CheckoutSummaryFragment.showCouponView(checkoutSummaryFragment);
            } else if (summaryEvent instanceof SummaryEvent.ShowPriceLoading) {
                CheckoutSummaryFragment.showRewardCoupon(checkoutSummaryFragment);
            } else if (summaryEvent instanceof SummaryEvent.ShowPointsLoading) {
                CheckoutSummaryFragment.showPointsLoading(checkoutSummaryFragment);
            } else if (summaryEvent instanceof SummaryEvent.ShowPoints) {
                // ShowPoints passes only its enabled flag to setInvoiceChecked.
                CheckoutSummaryFragment.setInvoiceChecked(checkoutSummaryFragment, ((SummaryEvent.ShowPoints) summaryEvent).enabled);
            } else if (summaryEvent instanceof SummaryEvent.Back) {
                CheckoutSummaryFragment.showCouponPoints(checkoutSummaryFragment);
            } else if (summaryEvent instanceof SummaryEvent.SetTooltip) {
                CheckoutSummaryFragment.setRewardMoreInfo(checkoutSummaryFragment, ((SummaryEvent.SetTooltip) summaryEvent).percentage);
            } else if (summaryEvent instanceof SummaryEvent.ShowPointsText) {
                // ShowPointsText is the one event passed whole to its helper, so bindRewardValue
                // reads its fields itself.
                CheckoutSummaryFragment.bindRewardValue(checkoutSummaryFragment, (SummaryEvent.ShowPointsText) summaryEvent);
            } else if (summaryEvent instanceof SummaryEvent.ShowWillGet) {
                CheckoutSummaryFragment.bindWillGet(checkoutSummaryFragment, ((SummaryEvent.ShowWillGet) summaryEvent).willGet);
            } else if (summaryEvent instanceof SummaryEvent.Redirect) {
                SummaryEvent.Redirect redirect = (SummaryEvent.Redirect) summaryEvent;
                CheckoutSummaryFragment.handleRedirectIntent(checkoutSummaryFragment, redirect.adyenKey, redirect.intent);
            } else if (summaryEvent instanceof SummaryEvent.VerifyRedirect) {
                SummaryEvent.VerifyRedirect verifyRedirect = (SummaryEvent.VerifyRedirect) summaryEvent;
                CheckoutSummaryFragment.handleAdyenAction(checkoutSummaryFragment, verifyRedirect.orderId, verifyRedirect.adyenKey, verifyRedirect.action);
            } else if (summaryEvent instanceof SummaryEvent.VerifyKlarna) {
                SummaryEvent.VerifyKlarna verifyKlarna = (SummaryEvent.VerifyKlarna) summaryEvent;
                CheckoutSummaryFragment.showKlarnaSheet(checkoutSummaryFragment, verifyKlarna.orderId, verifyKlarna.token, verifyKlarna.method, verifyKlarna.paymentData);
            }
        }
        // Every branch, and an event that matches none, ends here; the Unit result satisfies
        // Function1 and carries no information.
        return Unit.INSTANCE;
    }
}
