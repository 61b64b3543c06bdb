/*
 * Collects a flow of Result values and, on success, turns the Customer inside into a
 * StartAnswerEvent that it posts to the QuestionsViewModel's store.
 */
package com.torvatix.android.feature.questions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.model2.Customer;
import app.model2.Result;
import questions.QuestionsViewModel;

public final class AnswerStartCollector<T> implements FlowCollector {
    public final QuestionsViewModel viewModel;

    public AnswerStartCollector(QuestionsViewModel questionsViewModel) {
        this.viewModel = questionsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        // Any result that is not a success is dropped: no event is posted, and Unit is still
        // returned so collection goes on.
        if (result instanceof Result.Success) {
            Customer customer = (Customer) ((Result.Success) result).value;
            this.viewModel.getStore().setValue(new AnswerEvent.StartAnswerEvent(customer.firstname, customer.lastname));
        }
        return Unit.INSTANCE;
    }
}
