/*
 * Applies payment errors from a Result flow to the view model's method list. On a Success value it
 * keeps only the PaymentException items and groups the current methods by code in list order. For
 * every code named by an exception it replaces that group with copies made by
 * PaymentMethodModel.copy$default, passing exceptionsQuantity plus one and the exception's
 * message. The groups are then flattened back and written as a new UiState that keeps the selected
 * method and configuration; any other Result leaves the state unchanged.
 */
package com.torvatix.android.feature.checkout.paymentmethod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.model2.CheckoutException;
import app.model2.Result;

import app.payment2.PaymentMethodModel;

public final class PaymentMethodsCollector<T> implements FlowCollector {
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodsCollector(PaymentMethodViewModel paymentMethodViewModel) {
        viewModel = paymentMethodViewModel;
    }

    @Override
    public final Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) o;
        if (result instanceof Result.Success) {
            PaymentMethodViewModel viewModel = this.viewModel;
            PaymentMethodViewModel.UiState uiState = viewModel.getUiState();
            Iterable value = (Iterable) ((Result.Success) result).value;
            ArrayList paymentExceptions = new ArrayList<>();
            for (Object next : value) {
                if (next instanceof CheckoutException.PaymentException) {
                    paymentExceptions.add(next);
                }
            }
            List<PaymentMethodModel> methods = viewModel.getUiState().getMethods();
            // Group the current methods by their code, keeping the original order
            LinkedHashMap byCode = new LinkedHashMap<>();
            for (PaymentMethodModel method : methods) {
                String code = method.code;
                Object group = byCode.get(code);
                if (group == null) {
                    group = new ArrayList<>();
                    byCode.put(code, group);
                }
                ((List) group).add(method);
            }
            LinkedHashMap groupsByCode = (LinkedHashMap) MapsKt.toMutableMap(byCode);
            // Each exception copies the group again, starting from the copies left by earlier
            // exceptions that named the same code.
            for (CheckoutException.PaymentException exception : (ArrayList<CheckoutException.PaymentException>) paymentExceptions) {
                for (String code : exception.paymentMethods) {
                    // Codes with no current methods are skipped, so exceptions never add entries,
                    // and putting an existing key into a LinkedHashMap keeps its position.
                    if (groupsByCode.get(code) != null) {
                        List methodsForCode = (List) groupsByCode.get(code);
                        Object updated;
                        if (methodsForCode != null) {
                            ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methodsForCode, 10));
                            updated = copies;
                            for (PaymentMethodModel method : (Iterable<PaymentMethodModel>) methodsForCode) {
                                copies.add(PaymentMethodModel.copy$default(method, false, null, method.exceptionsQuantity + 1,
                                        exception.message, null, null, 1607));
                            }
                        } else {
                            updated = EmptyList.INSTANCE;
                        }
                        groupsByCode.put(code, updated);
                    }
                }
            }
            ArrayList regroupedMethods = new ArrayList<>();
            // LinkedHashMap iterates in first-insertion order, so methods end up grouped by code
            // in the order their codes first appeared; for example [A1, B1, A2] becomes [A1, A2,
            // B1].
            for (Map.Entry entry : (Set<Map.Entry>) groupsByCode.entrySet()) {
                CollectionsKt.toCollection((Iterable) (List) entry.getValue(), regroupedMethods);
            }
            viewModel.setUiState(uiState.copy(regroupedMethods, uiState.getSelectedMethod(), uiState.getConfiguration()));
        }
        return Unit.INSTANCE;
    }
}
