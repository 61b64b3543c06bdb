/*
 * Use case that posts an answer to a question through the questions-and-answers repository.
 * execute wraps itself and the parameters in a CreateAnswerFlow and returns that flow.
 */
package app.questions;

import app.repository.QuestionsAnswersRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAnswerUseCase {
    public final QuestionsAnswersRepository repository;

    public CreateAnswerUseCase(QuestionsAnswersRepository questionsAnswersRepository) {
        // A null repository throws here, at construction.
        Intrinsics.checkNotNullParameter(questionsAnswersRepository, "questionsAnswersRepository");
        this.repository = questionsAnswersRepository;
    }

    /** Sends the answer params.content to the question params.questionId (CreateAnswerFlow). */
    public final kotlinx.coroutines.flow.Flow<app.model2.Result<java.util.List<Object>>> execute(CreateAnswerUseCaseParams params) {
        return new CreateAnswerFlow(this, params).execute();
    }
}
