/*
 * Ignores each emitted value and sends ShowLoadingState to the view model's store once per
 * emission, so the screen shows its loading state every time the upstream flow emits.
 */
package com.torvatix.android.feature.filter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FiltersStateCollector<T> implements FlowCollector {
    public final FiltersViewModel viewModel;

    public FiltersStateCollector(FiltersViewModel filtersViewModel) {
        this.viewModel = filtersViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.getStore().send(FiltersAction.ShowLoadingState.INSTANCE);
        return Unit.INSTANCE;
    }
}
