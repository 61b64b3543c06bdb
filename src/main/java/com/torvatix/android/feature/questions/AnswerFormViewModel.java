/*
 * Holds the answer-form screen's dependencies and its observable state, and emits
 * QuestionFormEvent values through BaseViewModel. The state starts as AnswerStateReady, and state
 * is the same LiveData instance as mutableState, so anything posted to mutableState reaches every
 * observer of state.
 */
package com.torvatix.android.feature.questions;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.domain.cases.GetCustomer;
import app.domain.cases.IsLogged;
import app.questions.QuestionsAnswersUseCase;

public final class AnswerFormViewModel extends BaseViewModel<QuestionFormEvent> {
    public final QuestionsAnswersUseCase questionsAnswersUseCase;
    public final GetCustomer getCustomerUseCase;
    public final IsLogged isLoggedUseCase;

    public final MutableLiveData<AnswerState> mutableState;
    public final MutableLiveData state;

    public AnswerFormViewModel(QuestionsAnswersUseCase repository,
                               GetCustomer getCustomerUseCase,
                               IsLogged isLoggedUseCase) {
        this.questionsAnswersUseCase = repository;
        this.getCustomerUseCase = getCustomerUseCase;
        this.isLoggedUseCase = isLoggedUseCase;

        // Seeding the LiveData with Ready means a first observer never sees it without a value.
        this.mutableState = new MutableLiveData<>(AnswerState.AnswerStateReady.instance);
        this.state = mutableState;
    }
}
