/*
 * Zero-argument callback that closes the brand modal: it sets openModal to false in
 * NewCardViewModel's state through a compare-and-set loop.
 */
package com.torvatix.android.feature.newcard;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetNewCardStateLambda extends Lambda implements Function0 {
    public final NewCardFragment fragment;

    public ResetNewCardStateLambda(NewCardFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = NewCardFragment.delegatedProperties;
        NewCardViewModel viewModel = this.fragment.getViewModel();
        MutableStateFlow flow;
        Object value;
        // Closes the modal, keeping the detected and selected brands
        do {
            flow = viewModel.stateFlow;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, NewCardViewModel.NewCardState.copy((NewCardViewModel.NewCardState) value, null, null, false, 3)));
        return Unit.INSTANCE;
    }
}
