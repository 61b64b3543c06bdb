/*
 * Flow collector that turns each Result of a regions request into a view model state. A Success
 * appends its value to the view model's regions list and publishes ShowRegions holding that same
 * list. Any other Result publishes NavigateUp, which closes the screen.
 */
package app.droppoint;

import app.model2.Result;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RegionsCollector<T> implements FlowCollector {
    public final DropPointConfirmationViewModel viewModel;

    public RegionsCollector(DropPointConfirmationViewModel dropPointConfirmationViewModel) {
        this.viewModel = dropPointConfirmationViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            DropPointConfirmationViewModel dropPointConfirmationViewModel = this.viewModel;
            // Appends rather than replaces, so a second Success adds its regions after those
            // already there; the value has to be a Collection, or the cast throws.
            dropPointConfirmationViewModel.regions.addAll((Collection) ((Result.Success) result).value);
            dropPointConfirmationViewModel.getStore().setValue(new ConfirmationUiState.ShowRegions(dropPointConfirmationViewModel.regions));
        } else {
            ConfirmationUiState.NavigateUp navigateUp = ConfirmationUiState.NavigateUp.INSTANCE;
            this.viewModel.getStore().setValue(navigateUp);
        }
        return Unit.INSTANCE;
    }
}
