/*
 * Use case that searches the answers to a question. execute wraps itself and an AnswerSearchParams
 * in a SearchAnswersFlow and returns its flow. AnswerSearchParams wraps one AnswerSearch and is
 * compared by it.
 */
package app.questions;

import app.model2.AnswerSearch;
import app.model2.Answers;
import app.model2.Result;
import kotlinx.coroutines.flow.Flow;
import app.repository.QuestionsAnswersRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SearchAnswersUseCases {
    public final QuestionsAnswersRepository repository;

    public SearchAnswersUseCases(QuestionsAnswersRepository questionsAnswersRepository) {
        Intrinsics.checkNotNullParameter(questionsAnswersRepository, "questionsAnswersRepository");
        this.repository = questionsAnswersRepository;
    }

    /** The answers of one question, one page, as a cold flow of the repository's result. */
    public final Flow<Result<Answers>> execute(AnswerSearchParams params) {
        return new SearchAnswersFlow(this, params).execute();
    }

    /**
     * Value wrapper around one AnswerSearch; equals and hashCode both delegate to it.
     */
    public static final class AnswerSearchParams extends com.google.gson.internal.l_2 {

        public final AnswerSearch search;

        /**
         * The search is stored without a null check. hashCode calls search.hashCode(), so it needs
         * a non-null search, while equals accepts null through areEqual.
         */
        public AnswerSearchParams(AnswerSearch answerSearch) {
            this.search = answerSearch;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AnswerSearchParams) && Intrinsics.areEqual(this.search, ((AnswerSearchParams) obj).search);
        }

        @Override
        public final int hashCode() {
            return this.search.hashCode();
        }

        @Override
        public final String toString() {
            return "AnswerSearchParams(search=" + this.search + ")";
        }
    }
}
