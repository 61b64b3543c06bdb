/*
 * Defines the question-form events, the type AnswerFormViewModel emits: two payload-free
 * singletons and StartQuestionEvent, which carries the first and last name to start a question
 * with. StartQuestionEvent compares, hashes and prints by those two names.
 */
package com.torvatix.android.feature.questions;

import strings.StringBuilderUtils;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class QuestionFormEvent extends l_2 {

    public static final class QuestionFormEventPrimary extends QuestionFormEvent {
        public static final QuestionFormEventPrimary instance = new QuestionFormEventPrimary();
    }

    public static final class QuestionFormEventSecondary extends QuestionFormEvent {
        public static final QuestionFormEventSecondary instance = new QuestionFormEventSecondary();
    }

    public static final class StartQuestionEvent extends QuestionFormEvent {
        public final java.lang.String firstName;
        public final java.lang.String lastName;

        public StartQuestionEvent(java.lang.String firstName, java.lang.String lastName) {
            // Null names are rejected when the event is built, so equals and hashCode need no null
            // handling.
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.firstName = firstName;
            this.lastName = lastName;
        }

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartQuestionEvent)) {
                return false;
            }
            StartQuestionEvent startQuestionEvent = (StartQuestionEvent) obj;
            // The names are compared in field order, first then last, and both must match for the
            // events to be equal.
            if (!Intrinsics.areEqual(this.firstName, startQuestionEvent.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, startQuestionEvent.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The result is 31 times the first-name hash plus the last-name hash; hashes 1 and 4
            // give 35, and swapping the names generally changes the result.
            return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
        }

        @Override
        public final java.lang.String toString() {
            // The output looks like StartQuestion(firstName=X, lastName=Y).
            StringBuilder sb2 = new StringBuilder("StartQuestion(firstName=");
            sb2.append(this.firstName);
            sb2.append(", lastName=");
            return StringBuilderUtils.appendWithSuffix(sb2, this.lastName, ")");
        }
    }
}
