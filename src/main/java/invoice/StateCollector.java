/*
 * A flow collector that turns each emitted Result into invoice events. For every value it posts
 * ShowLoading first, then NavigateBack for a Result.Success or ShowContent for anything else, and
 * returns without suspending.
 */
package invoice;

import app.model2.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class StateCollector<T> implements FlowCollector {

    public final InvoiceViewModel viewModel;

    public StateCollector(InvoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object payload, Continuation continuation) {
        // A payload that is not a Result throws ClassCastException, while a null payload takes the
        // non-success branch.
        Result value = (Result) payload;
        viewModel.getStore().setValue(InvoiceEvent.ShowLoading.INSTANCE);
        if (value instanceof Result.Success) {
            viewModel.getStore().setValue(InvoiceEvent.NavigateBack.INSTANCE);
        } else {
            viewModel.getStore().setValue(InvoiceEvent.ShowContent.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
