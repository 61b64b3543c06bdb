/*
 * Holds two singleton states for the answer form: Empty, which QuestionBottomSheetContent renders
 * as an empty-state view, and Ready.
 */
package com.torvatix.android.feature.questions;

public abstract class AnswerState {

    public static final class AnswerStateEmpty extends AnswerState {
        public static final AnswerStateEmpty instance = new AnswerStateEmpty();
    }

    public static final class AnswerStateReady extends AnswerState {
        public static final AnswerStateReady instance = new AnswerStateReady();
    }
}
