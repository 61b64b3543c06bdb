/*
 * Flow collector that feeds customer results into AnswerFormViewModel, writing its mutable state
 * and its store. emit does not suspend and returns Unit on both paths.
 */
package com.torvatix.android.feature.questions;

import app.model2.Customer;
import app.model2.Result;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class UiStateCollector<T> implements FlowCollector {
    public UiStateCollector(AnswerFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each emitted value must be a Result; anything else fails this cast.
        Result result = (Result) value;
        // Once the customer is loaded, mark the answer state ready and prefill the form with the customer's names.
        if (result instanceof Result.Success) {
            AnswerFormViewModel answerFormViewModel = this.viewModel;
            // The state is set to ready before the start event is sent, so observers of the event
            // see a ready form.
            answerFormViewModel.mutableState.setValue(AnswerState.AnswerStateReady.instance);
            Customer customer = (Customer) ((Result.Success) result).value;
            answerFormViewModel.getStore().setValue(new QuestionFormEvent.StartQuestionEvent(customer.firstname, customer.lastname));
            return Unit.INSTANCE;
        }
        // Any Result other than Success is ignored, leaving state and store as they were.
        return Unit.INSTANCE;
    }

    public final AnswerFormViewModel viewModel;
}
