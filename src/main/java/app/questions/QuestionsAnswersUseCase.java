/*
 * Use case that posts a question about a product. invoke wraps itself and the parameters in a
 * CreateQuestionFlow and returns that flow of results.
 */
package app.questions;

import app.repository.QuestionsAnswersRepository;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsAnswersUseCase {
    public final QuestionsAnswersRepository repository;

    public QuestionsAnswersUseCase(QuestionsAnswersRepository questionsAnswersRepository) {
        // A null repository throws here, at construction.
        Intrinsics.checkNotNullParameter(questionsAnswersRepository, "questionsAnswersRepository");
        this.repository = questionsAnswersRepository;
    }

    /** Sends the question params.content about the product params.productId (CreateQuestionFlow). */
    public final kotlinx.coroutines.flow.Flow<app.model2.Result<java.util.List<Object>>> invoke(CreateQuestionUseCaseParams params) {
        return new CreateQuestionFlow(this, params).execute();
    }
}
