/*
 * Defines the actions the register view model dispatches through its store, each a nested subclass
 * of RegisterAction. Actions with no data are shared instances read from their instance field, and
 * they compare by identity. GoToPrivacyPolicy, GoToTermsAndConditions and ShowError each carry one
 * non-null string and compare by that string. GoToLegal carries nothing, yet its toString prints a
 * null url.
 */
package com.torvatix.android.feature.auth.register;

import kotlin.jvm.internal.Intrinsics;

public abstract class RegisterAction extends com.google.gson.internal.l_2 {

    public static final class Close extends RegisterAction {
        /**
         * No equals override here, so code matching this action must use this shared instance; a
         * separately constructed Close would not be equal.
         */
        public static final Close instance = new Close();
    }

    public static final class GoToPrivacyPolicy extends RegisterAction {
        public final String url;

        /**
         * checkNotNullParameter rejects a null url at construction, which keeps hashCode from ever
         * dereferencing null.
         */
        public GoToPrivacyPolicy(String url) {
            super();
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final String toString() {
            return "GoToPrivacyPolicy(url=" + this.url + ")";
        }

        /**
         * Equality depends only on url. For example, two instances built with the same url string
         * are equal and share url.hashCode().
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToPrivacyPolicy)) {
                return false;
            }
            GoToPrivacyPolicy other = (GoToPrivacyPolicy) o;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }
    }

    public static final class GoToLegal extends RegisterAction {

        /**
         * Since areEqual(null, null) is true, every GoToLegal equals every other one, and the
         * constant hashCode of 0 agrees with that.
         */
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToLegal)) return false;
            if (!Intrinsics.areEqual((Object) null, null)) return false;
            return true;
        }

        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "GoToLegal(url=null)";
        }
    }

    public static final class GoToTermsAndConditions extends RegisterAction {
        public final String url;

        /**
         * Same non-null rule as GoToPrivacyPolicy, so equals and hashCode can rely on url.
         */
        public GoToTermsAndConditions(String url) {
            super();
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final String toString() {
            return "GoToTermsAndConditions(url=" + this.url + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToTermsAndConditions)) {
                return false;
            }
            GoToTermsAndConditions other = (GoToTermsAndConditions) o;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Matches equals: equal url strings give equal hashes.
            return this.url.hashCode();
        }
    }

    public static final class ShowGenericError extends RegisterAction {
        /**
         * StateCollector dispatches this for every emitted Result that is not Result.Success.
         */
        public static final ShowGenericError instance = new ShowGenericError();
    }

    public static final class ShowLoading extends RegisterAction {
        public static final ShowLoading instance = new ShowLoading();
    }

    public static final class EnableRegister extends RegisterAction {
        public static final EnableRegister instance = new EnableRegister();
    }

    public static final class ShowPasswordError extends RegisterAction {
        public static final ShowPasswordError instance = new ShowPasswordError();
    }

    public static final class ShowSuccess extends RegisterAction {
        public static final ShowSuccess instance = new ShowSuccess();
    }

    public static final class DisableRegister extends RegisterAction {
        public static final DisableRegister instance = new DisableRegister();
    }

    public static final class GoToThanks extends RegisterAction {
        /**
         * StateCollector dispatches this when the emitted Result is Result.Success.
         */
        public static final GoToThanks instance = new GoToThanks();
    }

    public static final class ShowError extends RegisterAction {
        public final String message;

        /**
         * message must be non-null; equals, hashCode and toString all read it directly.
         */
        public ShowError(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowError(message=" + this.message + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowError)) {
                return false;
            }
            ShowError other = (ShowError) o;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class HideLoading extends RegisterAction {
        public static final HideLoading instance = new HideLoading();
    }

    public static final class NavigateBack extends RegisterAction {
        public static final NavigateBack instance = new NavigateBack();
    }
}
