/*
 * Click handler for one brand row. It stores the captured brand as selectedCardBrand with the
 * modal closed, keeping the detected brands. It then asks the view model to send the matching
 * brand actions.
 */
package com.torvatix.android.feature.newcard;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectCardBrandLambda extends Lambda implements Function0 {
    public final NewCardFragment fragment;
    public final String brand;

    public SelectCardBrandLambda(NewCardFragment fragment, String brand) {
        super(0);
        this.fragment = fragment;
        this.brand = brand;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = NewCardFragment.delegatedProperties;
        NewCardViewModel viewModel = this.fragment.getViewModel();
        String brand = this.brand;
        // A null captured brand fails here, before any state is touched.
        Intrinsics.checkNotNullParameter(brand, "it");
        MutableStateFlow flow;
        Object value;
        NewCardViewModel.NewCardState copy;
        // Stores the chosen brand and closes the modal, keeping the detected brands
        do {
            flow = viewModel.stateFlow;
            value = flow.getValue();
            // Mask 1 keeps only the detected brand list; the brand and false come from the
            // arguments. The copy is rebuilt on each retry, so it always starts from the latest
            // value.
            copy = NewCardViewModel.NewCardState.copy((NewCardViewModel.NewCardState) value, null, brand, false, 1);
        } while (!flow.compareAndSet(value, copy));
        // Runs after the swap, so emitBrandActions reads the state that now holds this brand,
        // unless another writer has changed it in between.
        viewModel.emitBrandActions();
        return Unit.INSTANCE;
    }
}
