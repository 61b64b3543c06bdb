/*
 * Holds three singleton UI states for the more-answers list: idle, loading and empty.
 * MoreQuestionsViewModel starts in Idle and hands its state flow to MoreAnswersSource.
 */
package com.torvatix.android.feature.questions;

public abstract class MoreQuestionsUiState {

    public static final class MoreQuestionsIdle extends MoreQuestionsUiState {
        public static final MoreQuestionsIdle instance = new MoreQuestionsIdle();
    }

    public static final class MoreQuestionsLoading extends MoreQuestionsUiState {
        public static final MoreQuestionsLoading instance = new MoreQuestionsLoading();
    }

    public static final class MoreQuestionsEmpty extends MoreQuestionsUiState {
        public static final MoreQuestionsEmpty instance = new MoreQuestionsEmpty();
    }
}
