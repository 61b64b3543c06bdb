/*
 * Defines the navigation events of the more-questions screen, the type MoreQuestionsViewModel
 * emits: two payload-free singletons and GoToBottomSheetAnswerEvent, which carries the id of the
 * question to answer. Equality and hashing of that event depend only on the id.
 */
package com.torvatix.android.feature.questions;

import strings.StringBuilderUtils;

import com.google.gson.internal.l_2;

public abstract class GoToAnswerEvent extends l_2 {

    public static final class GoToAnswerEventPrimary extends GoToAnswerEvent {
        public static final GoToAnswerEventPrimary instance = new GoToAnswerEventPrimary();
    }

    public static final class GoToAnswerEventSecondary extends GoToAnswerEvent {
        public static final GoToAnswerEventSecondary instance = new GoToAnswerEventSecondary();
    }

    public static final class GoToBottomSheetAnswerEvent extends GoToAnswerEvent {
        public final int questionId;

        public GoToBottomSheetAnswerEvent(int questionId) {
            this.questionId = questionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToBottomSheetAnswerEvent)) {
                return false;
            }
            if (this.questionId != ((GoToBottomSheetAnswerEvent) obj).questionId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so an id of 7 hashes to 7 and equal ids
            // always hash alike.
            return Integer.hashCode(this.questionId);
        }

        @Override
        public final java.lang.String toString() {
            // Prints GoToBottomSheetAnswerDialogFragment(questionId=7) for id 7; this label is not
            // the class name.
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToBottomSheetAnswerDialogFragment(questionId="), this.questionId, ")");
        }
    }
}
