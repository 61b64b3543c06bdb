/*
 * Defines the UI states of the my-questions list: singletons for empty, error and loading, and a
 * Success state that holds the loaded questions as pairs of a question row model and its product.
 * MyQuestionsContent maps each state to one view. Success compares, hashes and prints by its list.
 */
package com.torvatix.android.feature.questions;

import strings.StringBuilderUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.question.ProductModel;
import app.question.QuestionColumnItemModel;

public abstract class MyQuestionsUiState {

    public static final class MyQuestionsUiStateEmpty extends MyQuestionsUiState {
        public static final MyQuestionsUiStateEmpty instance = new MyQuestionsUiStateEmpty();
    }

    public static final class MyQuestionsUiStateError extends MyQuestionsUiState {
        public static final MyQuestionsUiStateError instance = new MyQuestionsUiStateError();
    }

    public static final class MyQuestionsUiStateLoading extends MyQuestionsUiState {
        public static final MyQuestionsUiStateLoading instance = new MyQuestionsUiStateLoading();
    }

    public static final class MyQuestionsUiStateSuccess extends MyQuestionsUiState {
        public final List<Pair<QuestionColumnItemModel, ProductModel>> questions;

        /**
         * Stores the given ArrayList reference as is, so later changes to that list show through
         * this state and change its hash.
         */
        public MyQuestionsUiStateSuccess(ArrayList questions) {
            this.questions = questions;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyQuestionsUiStateSuccess)) {
                return false;
            }
            // Equality is list equality, element by element and in order, so two Success states
            // that hold the same pairs in the same order are equal.
            if (!Intrinsics.areEqual(this.questions, ((MyQuestionsUiStateSuccess) obj).questions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.questions.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("Success(questions="), this.questions, ")");
        }
    }
}
