/*
 * Defines the set of events the personal-data screen's store dispatches, covering navigation
 * targets, show or hide toggles for the password, error and loading layouts, and the close-account
 * confirmation. Every event except ShowName is a stateless singleton reached through INSTANCE and
 * has no equals override, so such events compare by identity. ShowName carries a name and compares
 * by value.
 */
package com.torvatix.android.feature.profile.personaldata;

import kotlin.jvm.internal.Intrinsics;

public abstract class PersonalDataEvent extends com.google.gson.internal.l_2 {

    public static final class NavigateToEditName extends PersonalDataEvent {
        /**
         * Use INSTANCE rather than creating new objects; with no equals override, a second object
         * would not match this one.
         */
        public static final NavigateToEditName INSTANCE = new NavigateToEditName();
    }

    public static final class NavigateToEditEmail extends PersonalDataEvent {
        public static final NavigateToEditEmail INSTANCE = new NavigateToEditEmail();
    }

    public static final class NavigateToDeleteAccount extends PersonalDataEvent {
        public static final NavigateToDeleteAccount INSTANCE = new NavigateToDeleteAccount();
    }

    public static final class NavigateToEditPassword extends PersonalDataEvent {
        public static final NavigateToEditPassword INSTANCE = new NavigateToEditPassword();
    }

    public static final class ShowPassword extends PersonalDataEvent {
        public static final ShowPassword INSTANCE = new ShowPassword();
    }

    public static final class ConfirmCloseAccount extends PersonalDataEvent {
        public static final ConfirmCloseAccount INSTANCE = new ConfirmCloseAccount();
    }

    public static final class HidePassword extends PersonalDataEvent {
        public static final HidePassword INSTANCE = new HidePassword();
    }

    public static final class ShowErrorLayout extends PersonalDataEvent {
        public static final ShowErrorLayout INSTANCE = new ShowErrorLayout();
    }

    public static final class HideErrorLayout extends PersonalDataEvent {
        public static final HideErrorLayout INSTANCE = new HideErrorLayout();
    }

    public static final class ShowName extends PersonalDataEvent {
        public final String name;

        public ShowName(String name) {
            // Throws at construction if name is null, so name is never null and hashCode can call
            // it directly.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowName(name="), name, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowName)) {
                return false;
            }
            ShowName showName = (ShowName) other;
            // Two events are equal when their names are equal; for example, new ShowName("Ann")
            // equals another new ShowName("Ann").
            if (!Intrinsics.areEqual(name, showName.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Depends only on name, which keeps it consistent with equals.
            return name.hashCode();
        }
    }

    public static final class ShowError extends PersonalDataEvent {
        public static final ShowError INSTANCE = new ShowError();
    }

    public static final class ShowLoading extends PersonalDataEvent {
        public static final ShowLoading INSTANCE = new ShowLoading();
    }

    public static final class HideLoading extends PersonalDataEvent {
        public static final HideLoading INSTANCE = new HideLoading();
    }
}
