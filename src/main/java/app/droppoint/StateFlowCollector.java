/*
 * Flow collector that maps each Result to a view model state. Success publishes NavigateToPayment;
 * any other Result publishes HideLoading and then ShowError.
 */
package app.droppoint;

import app.model2.Result;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlowCollector<T> implements FlowCollector {
    public final DropPointConfirmationViewModel viewModel;

    public StateFlowCollector(DropPointConfirmationViewModel dropPointConfirmationViewModel) {
        this.viewModel = dropPointConfirmationViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        DropPointConfirmationViewModel dropPointConfirmationViewModel = this.viewModel;
        if (result instanceof Result.Success) {
            // The Success path publishes no HideLoading before navigating.
            dropPointConfirmationViewModel.getStore().setValue(ConfirmationUiState.NavigateToPayment.INSTANCE);
        } else {
            // HideLoading is set before ShowError, so the overlay is hidden before the error
            // snackbar appears.
            dropPointConfirmationViewModel.getStore().setValue(ConfirmationUiState.HideLoading.INSTANCE);
            dropPointConfirmationViewModel.getStore().setValue(ConfirmationUiState.ShowError.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
