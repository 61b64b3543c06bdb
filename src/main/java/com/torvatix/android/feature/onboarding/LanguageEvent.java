/*
 * Language-selection events: two stateless singletons, an event that carries the Locale to
 * recreate with, and a go-to-main event whose instances are all equal.
 */
package com.torvatix.android.feature.onboarding;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageEvent extends com.google.gson.internal.l_2 {
    public static final class LanguageSelectedEvent extends LanguageEvent {
        public static final LanguageSelectedEvent INSTANCE = new LanguageSelectedEvent();
    }

    public static final class NoChangeEvent extends LanguageEvent {
        public static final NoChangeEvent INSTANCE = new NoChangeEvent();
    }

    public static final class RecreateChangingLanguageEvent extends LanguageEvent {
        public final Locale locale;

        public RecreateChangingLanguageEvent(Locale locale) {
            // A null locale is rejected at construction, so equals and hashCode can read it
            // without null checks.
            Intrinsics.checkNotNullParameter(locale, "locale");
            this.locale = locale;
        }

        @Override
        public final String toString() {
            return "RecreateChangingLanguage(locale=" + this.locale + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LanguageEvent.RecreateChangingLanguageEvent)) {
                return false;
            }
            LanguageEvent.RecreateChangingLanguageEvent event = (LanguageEvent.RecreateChangingLanguageEvent) other;
            // Two events are equal exactly when their locales are equal, so two distinct objects
            // built from the same Locale compare equal.
            if (!Intrinsics.areEqual(this.locale, event.locale)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.locale.hashCode();
        }
    }

    /**
     * Has no fields and a fixed toString reporting environmentChanged=false, so every instance
     * prints the same text.
     */
    public static final class GoToMainEvent extends LanguageEvent {
        @Override
        public final String toString() {
            return "GoToMain(environmentChanged=false)";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any two GoToMainEvent objects are equal; for example, new GoToMainEvent().equals(new
            // GoToMainEvent()) is true. That is why hashCode returns the constant 0.
            if (!(other instanceof LanguageEvent.GoToMainEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }
}
