/*
 * Acts as a one-argument Kotlin function reference to PaymentMethodViewModel.onAction, with the
 * view model as receiver. When invoked it handles only ValidateBizumPhone and returns Unit for
 * every action. A number that matches the pattern is written to shared preferences through the
 * checkout repository's context binding. The UI state is then rebuilt with only the BIZUM entry
 * replaced.
 */
package com.torvatix.android.feature.checkout.paymentmethod;

import android.content.Context;
import android.content.SharedPreferences;

import app.payment2.PaymentMethodModel;
import app.model2.PaymentType;

import app.context.ContextBinding;

import app.repository.CheckoutRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentMethodActionHandler extends FunctionReferenceImpl implements Function1 {
    public PaymentMethodActionHandler(PaymentMethodViewModel viewModel) {
        super(1, viewModel, PaymentMethodViewModel.class, "onAction", "onAction(Lcom/torvatix/android/feature/checkout/paymentmethod/PaymentMethodAction;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        PaymentMethodAction action = (PaymentMethodAction) o;
        PaymentMethodViewModel viewModel = (PaymentMethodViewModel) this.receiver;
        if (action instanceof PaymentMethodAction.ValidateBizumPhone) {
            PaymentMethodAction.ValidateBizumPhone validateAction = (PaymentMethodAction.ValidateBizumPhone) action;
            // Optional country code followed by 7 to 12 digits.
            Pattern pattern = Pattern.compile("^(\\+\\d{1,3})?[0-9]{7,12}$");
            String phone = validateAction.phone;
            // A nine-digit number such as 612345678 matches. 12345, five digits, fails, and so
            // does the empty string, since at least seven digits are required.
            boolean matches = pattern.matcher(phone).matches();
            if (matches) {
                CheckoutRepository repository = viewModel.getCheckoutRepository();
                ContextBinding localPreferences = repository.getContextBinding();
                // Only a matching number is stored, so an invalid entry leaves any earlier stored
                // number in place; apply writes to disk in the background.
                SharedPreferences sharedPreferences = localPreferences.context.getSharedPreferences("phoneNumberPreferences", Context.MODE_PRIVATE);
                sharedPreferences.edit().putString("key_phone_number_bizum", phone).apply();
            }
            PaymentMethodViewModel.UiState state = viewModel.getUiState();
            Iterable<PaymentMethodModel> methods = viewModel.getUiState().getMethods();
            // Capacity is the size of methods, or 10 if it is not a Collection; the order of the
            // methods is kept in the new list.
            ArrayList<PaymentMethodModel> updatedMethods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
            Iterator<PaymentMethodModel> iterator = methods.iterator();
            while (iterator.hasNext()) {
                PaymentMethodModel method = iterator.next();
                if (method.type == PaymentType.BIZUM) {
                    // Trace: 123 gives savedPhone null and valid false, while 612345678 gives
                    // savedPhone 612345678 and valid true.
                    String savedPhone = matches ? phone : null;
                    // An empty number is neither valid nor invalid.
                    Boolean valid = null;
                    if (phone.length() != 0) {
                        valid = matches;
                    }
                    method = PaymentMethodModel.copy$default(method, false, null, 0, null, savedPhone, valid, 511);
                }
                updatedMethods.add(method);
            }
            viewModel.setUiState(state.copy(updatedMethods, state.getSelectedMethod(), state.getConfiguration()));
        }
        return Unit.INSTANCE;
    }
}
