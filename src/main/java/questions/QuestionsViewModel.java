/*
 * Holds three use cases for answer creation, customer lookup and the login check, exposed as
 * public final fields for callers to read directly. The view model is typed on AnswerEvent through
 * BaseViewModel.
 */
package questions;

import app.domain.cases.GetCustomer;
import app.domain.cases.IsLogged;
import app.questions.CreateAnswerUseCase;
import app.base.BaseViewModel;

import com.torvatix.android.feature.questions.AnswerEvent;

/**
 * View model for AnswerEvent. No behaviour
 * is defined here beyond BaseViewModel.
 */
public final class QuestionsViewModel extends BaseViewModel<AnswerEvent> {
    public final CreateAnswerUseCase createAnswerUseCase;
    public final GetCustomer getCustomerUseCase;
    public final IsLogged isLoggedUseCase;

    public QuestionsViewModel(
            final CreateAnswerUseCase createAnswerUseCase,
            final GetCustomer getCustomerUseCase,
            final IsLogged isLoggedUseCase
    ) {
        // The constructor only stores its arguments, without null checks, so a null use case shows
        // up only when a caller dereferences that field.
        this.createAnswerUseCase = createAnswerUseCase;
        this.getCustomerUseCase = getCustomerUseCase;
        this.isLoggedUseCase = isLoggedUseCase;
    }
}
