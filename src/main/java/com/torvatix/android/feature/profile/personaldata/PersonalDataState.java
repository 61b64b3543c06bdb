/*
 * Describes the screen state as one of three cases: Loading and Idle are singletons compared by
 * identity, and Success carries a gender string and compares by value.
 */
package com.torvatix.android.feature.profile.personaldata;

import kotlin.jvm.internal.Intrinsics;

public abstract class PersonalDataState {

    public static final class Loading extends PersonalDataState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Idle extends PersonalDataState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Success extends PersonalDataState {
        public final String gender;

        public Success(String gender) {
            // A null gender throws here, so the field is never null and hashCode needs no null
            // check.
            Intrinsics.checkNotNullParameter(gender, "gender");
            this.gender = gender;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Success(gender="), gender, ")");
        }

        public Success() {
            // The no-argument form stores an empty string rather than null.
            this("");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // Only gender decides equality; for example, two Success("f") objects are equal and
            // have the same hashCode.
            if (!Intrinsics.areEqual(gender, success.gender)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return gender.hashCode();
        }
    }
}
