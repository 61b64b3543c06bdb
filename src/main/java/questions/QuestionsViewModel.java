package questions;

import app.domain.cases.GetCustomer;
import app.domain.cases.IsLogged;
import app.questions.CreateAnswerUseCase;
import app.base.BaseViewModel;

import com.torvatix.android.feature.questions.AnswerEvent;

/**
 * View model for AnswerEvent. Field questionRepository holds a CreateAnswerUseCase. No behaviour
 * is defined here beyond BaseViewModel.
 */
public final class QuestionsViewModel extends BaseViewModel<AnswerEvent> {
    public final CreateAnswerUseCase questionRepository;
    public final GetCustomer answerRepository;
    public final IsLogged questionAnalytics;

    public QuestionsViewModel(
            final CreateAnswerUseCase questionRepository,
            final GetCustomer answerRepository,
            final IsLogged questionAnalytics
    ) {
        this.questionRepository = questionRepository;
        this.answerRepository = answerRepository;
        this.questionAnalytics = questionAnalytics;
    }
}
