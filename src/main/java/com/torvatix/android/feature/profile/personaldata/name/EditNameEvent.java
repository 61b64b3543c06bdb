/*
 * Defines the events the name-editing screen works with: closing, showing or flagging empty first
 * and last names, an error, loading on and off, a saved name and hiding the keyboard. Events
 * without data are held as single INSTANCE objects. ShowFirstName and ShowLastName each carry one
 * string and base equals, hashCode and toString on that string alone, so two events with the same
 * name compare equal.
 */
package com.torvatix.android.feature.profile.personaldata.name;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditNameEvent extends l_2 {
    public static final class CloseScreen extends EditNameEvent {
        /**
         * Shared instance; the class defines no equals, so comparisons of this event fall back to
         * identity.
         */
        public static final EditNameEvent.CloseScreen INSTANCE = new EditNameEvent.CloseScreen();
    }

    public static final class ShowFirstName extends EditNameEvent {
        /**
         * The name is stored as passed, with no trimming or check.
         */
        public ShowFirstName(String firstName) {
            super();
            this.firstName = firstName;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowFirstName(firstName=");
            // The builder already holds the class and field label; appendWithSuffix is given the
            // name and the closing parenthesis.
            return strings.StringBuilderUtils.appendWithSuffix(sb, this.firstName, ")");
        }

        @Override
        public final int hashCode() {
            // Uses only firstName, matching equals, so equal events hash alike.
            return this.firstName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for ShowLastName, so those never equal this event
            // even with the same text.
            if (!(obj instanceof ShowFirstName)) {
                return false;
            }
            ShowFirstName other = (ShowFirstName) obj;
            // Intrinsics.areEqual compares with equals but treats two nulls as equal.
            if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
                return false;
            }
            return true;
        }

        public final String firstName;
    }

    public static final class EmptyFirstName extends EditNameEvent {
        public static final EditNameEvent.EmptyFirstName INSTANCE = new EditNameEvent.EmptyFirstName();
    }

    public static final class ShowLastName extends EditNameEvent {
        /**
         * Same shape as ShowFirstName, but only other ShowLastName events can equal it.
         */
        public ShowLastName(String lastName) {
            super();
            this.lastName = lastName;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowLastName(lastName=");
            return strings.StringBuilderUtils.appendWithSuffix(sb, this.lastName, ")");
        }

        @Override
        public final int hashCode() {
            return this.lastName.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowLastName)) {
                return false;
            }
            ShowLastName other = (ShowLastName) obj;
            if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }
            return true;
        }

        public final String lastName;
    }

    public static final class EmptyLastName extends EditNameEvent {
        public static final EditNameEvent.EmptyLastName INSTANCE = new EditNameEvent.EmptyLastName();
    }

    public static final class ShowError extends EditNameEvent {
        public static final EditNameEvent.ShowError INSTANCE = new EditNameEvent.ShowError();
    }

    public static final class ShowLoading extends EditNameEvent {
        public static final EditNameEvent.ShowLoading INSTANCE = new EditNameEvent.ShowLoading();
    }

    public static final class HideLoading extends EditNameEvent {
        public static final EditNameEvent.HideLoading INSTANCE = new EditNameEvent.HideLoading();
    }

    public static final class NameSaved extends EditNameEvent {
        public static final EditNameEvent.NameSaved INSTANCE = new EditNameEvent.NameSaved();
    }

    /**
     * Sent when the update is clicked, before loading is shown (EditNameObserver hides the
     * keyboard for it).
     */
    public static final class HideKeyboard extends EditNameEvent {
        public static final EditNameEvent.HideKeyboard INSTANCE = new EditNameEvent.HideKeyboard();
    }
}
