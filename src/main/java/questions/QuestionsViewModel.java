package questions;

import app.repository.AnswerRepository;
import app.repository.QuestionAnalytics;
import app.questions.CreateAnswerUseCase;
import app.base.BaseViewModel;

import com.torvatix.android.feature.questions.AnswerEvent;

/**
 * View model for AnswerEvent. Field questionRepository holds a CreateAnswerUseCase. No behaviour
 * is defined here beyond BaseViewModel.
 */
public final class QuestionsViewModel extends BaseViewModel<AnswerEvent> {
    public final CreateAnswerUseCase questionRepository;
    public final AnswerRepository answerRepository;
    public final QuestionAnalytics questionAnalytics;

    public QuestionsViewModel(
            final CreateAnswerUseCase questionRepository,
            final AnswerRepository answerRepository,
            final QuestionAnalytics questionAnalytics
    ) {
        this.questionRepository = questionRepository;
        this.answerRepository = answerRepository;
        this.questionAnalytics = questionAnalytics;
    }
}
