/*
 * Defines the closed set of answer-flow events: two payload-free singletons and a StartAnswerEvent
 * that carries a first and last name. StartAnswerEvent has value semantics, so two events with
 * equal names are equal and hash alike.
 */
package com.torvatix.android.feature.questions;

import strings.StringBuilderUtils;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnswerEvent extends l_2 {

    public static final class AnswerEventPrimary extends AnswerEvent {
        public static final AnswerEventPrimary instance = new AnswerEventPrimary();
    }

    public static final class AnswerEventSecondary extends AnswerEvent {
        public static final AnswerEventSecondary instance = new AnswerEventSecondary();
    }

    public static final class StartAnswerEvent extends AnswerEvent {
        public final java.lang.String firstName;
        public final java.lang.String lastName;

        public StartAnswerEvent(java.lang.String firstName, java.lang.String lastName) {
            // Both names must be non-null, which lets equals, hashCode and toString use them
            // without null checks.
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
            if (!(obj instanceof StartAnswerEvent)) {
                return false;
            }
            StartAnswerEvent startAnswerEvent = (StartAnswerEvent) obj;
            if (!Intrinsics.areEqual(this.firstName, startAnswerEvent.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, startAnswerEvent.lastName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the hashes as 31 times the first-name hash plus the last-name hash, in the
            // same field order equals uses; for example, hashes 2 and 5 give 67.
            return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
        }

        @Override
        public final java.lang.String toString() {
            // Produces text such as StartAnswer(firstName=X, lastName=Y), with the closing
            // parenthesis added by appendWithSuffix.
            StringBuilder sb2 = new StringBuilder("StartAnswer(firstName=");
            sb2.append(this.firstName);
            sb2.append(", lastName=");
            return StringBuilderUtils.appendWithSuffix(sb2, this.lastName, ")");
        }
    }
}
