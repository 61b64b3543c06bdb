/*
 * Defines the navigation events emitted by MyQuestionsViewModel2: opening the answer bottom sheet
 * for an int question id, opening more answers for a String question id, and two payload-free
 * singletons. The two events that carry data compare and hash by their id alone.
 */
package com.torvatix.android.feature.questions;

import strings.StringBuilderUtils;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class MyQuestionsEvent extends l_2 {

    /**
     * This event is a separate class from GoToAnswerEvent.GoToBottomSheetAnswerEvent, so the
     * instanceof check makes the two never equal, even for the same id.
     */
    public static final class GoToBottomSheetAnswerDialogEvent extends MyQuestionsEvent {
        public final int questionId;

        public GoToBottomSheetAnswerDialogEvent(int questionId) {
            this.questionId = questionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToBottomSheetAnswerDialogEvent)) {
                return false;
            }
            if (this.questionId != ((GoToBottomSheetAnswerDialogEvent) obj).questionId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the id itself, so an id of 3 hashes to 3.
            return Integer.hashCode(this.questionId);
        }

        @Override
        public final java.lang.String toString() {
            // Prints, for example, GoToBottomSheetAnswerDialogFragment(questionId=5).
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToBottomSheetAnswerDialogFragment(questionId="), this.questionId, ")");
        }
    }

    public static final class GoToMoreAnswersEvent extends MyQuestionsEvent {
        /**
         * Kept as a String, in the same way NavigateToMoreAnswersAction puts questionId into the
         * navigation bundle as a string.
         */
        public final java.lang.String questionId;

        public GoToMoreAnswersEvent(java.lang.String questionId) {
            // Null ids are rejected here, so hashCode can call questionId.hashCode() without a
            // guard.
            Intrinsics.checkNotNullParameter(questionId, "questionId");
            this.questionId = questionId;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToMoreAnswersEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.questionId, ((GoToMoreAnswersEvent) obj).questionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.questionId.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            StringBuilder sb2 = new StringBuilder("GoToMoreAnswersFragment(questionId=");
            // Prints, for example, GoToMoreAnswersFragment(questionId=12).
            return StringBuilderUtils.appendWithSuffix(sb2, this.questionId, ")");
        }
    }

    public static final class MyQuestionsEventPrimary extends MyQuestionsEvent {
        public static final MyQuestionsEventPrimary instance = new MyQuestionsEventPrimary();
    }

    public static final class MyQuestionsEventSecondary extends MyQuestionsEvent {
        public static final MyQuestionsEventSecondary instance = new MyQuestionsEventSecondary();
    }
}
