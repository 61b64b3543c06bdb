/*
 * Defines the contact screen's actions as nested subclasses of ContactAction, and
 * ContactViewModel's BaseViewModel is typed on this class. Actions without data are single
 * INSTANCE objects. Actions that carry one string (hours text, phone number, email, chat number or
 * URL) are small value classes. Two value actions are equal when their one field matches, with
 * null-aware equals, and toString prints them as Name(field=value).
 */
package com.torvatix.android.feature.profile.contact;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContactAction extends com.google.gson.internal.l_2 {

    /**
     * Holds the hours text to show; the constructor stores content as given, with no null check.
     */
    public static final class ShowAtcHours extends ContactAction {
        public final String content;

        public ShowAtcHours(String content) {
            super();
            this.content = content;
        }

        @Override
        public String toString() {
            return "ShowAtcHours(content=" + this.content + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // The identity check comes first; null or any other subclass fails instanceof, so a
            // GoToCall never equals a GoToChat even with the same number.
            if (!(obj instanceof ShowAtcHours)) {
                return false;
            }
            ShowAtcHours showAtcHours = (ShowAtcHours) obj;
            String content = this.content;
            String otherContent = showAtcHours.content;
            // Two null contents count as equal; otherwise String.equals decides, so
            // ShowAtcHours("abc") equals another ShowAtcHours("abc").
            return content != null ? content.equals(otherContent) : otherContent == null;
        }

        @Override
        public int hashCode() {
            // Uses the string's own hash, so two instances with equal content hash alike, as
            // equals needs.
            return this.content.hashCode();
        }
    }

    /**
     * An action with no data that callers should take through INSTANCE, because equals is not
     * overridden and two separately built objects would not compare equal.
     */
    public static final class OpenTerms extends ContactAction {
        public static final OpenTerms INSTANCE = new OpenTerms();
    }

    public static final class OpenPrivacy extends ContactAction {
        public static final OpenPrivacy INSTANCE = new OpenPrivacy();
    }

    public static final class OpenImprint extends ContactAction {
        public static final OpenImprint INSTANCE = new OpenImprint();
    }

    public static final class OpenHelp extends ContactAction {
        public static final OpenHelp INSTANCE = new OpenHelp();
    }

    public static final class Close extends ContactAction {
        public static final Close INSTANCE = new Close();
    }

    public static final class Retry extends ContactAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Refresh extends ContactAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Back extends ContactAction {
        public static final Back INSTANCE = new Back();
    }

    /**
     * Carries the phone number for a call; equals, hashCode and toString all read only this field.
     */
    public static final class GoToCall extends ContactAction {
        public final String number;

        public GoToCall(String number) {
            super();
            this.number = number;
        }

        @Override
        public String toString() {
            return "GoToCall(number=" + this.number + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoToCall)) {
                return false;
            }
            GoToCall goToCall = (GoToCall) obj;
            String number = this.number;
            String otherNumber = goToCall.number;
            return number != null ? number.equals(otherNumber) : otherNumber == null;
        }

        @Override
        public int hashCode() {
            return this.number.hashCode();
        }
    }

    /**
     * Carries the address for an email action; it compares by email alone, in the same way as
     * GoToCall.
     */
    public static final class GoToEmail extends ContactAction {
        public final String email;

        public GoToEmail(String email) {
            super();
            this.email = email;
        }

        @Override
        public String toString() {
            return "GoToEmail(email=" + this.email + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoToEmail)) {
                return false;
            }
            GoToEmail goToEmail = (GoToEmail) obj;
            String email = this.email;
            String otherEmail = goToEmail.email;
            return email != null ? email.equals(otherEmail) : otherEmail == null;
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }
    }

    /**
     * Holds a number just as GoToCall does, but it is its own class, so the two types are never
     * interchangeable in equals.
     */
    public static final class GoToChat extends ContactAction {
        public final String number;

        public GoToChat(String number) {
            super();
            this.number = number;
        }

        @Override
        public String toString() {
            return "GoToChat(number=" + this.number + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoToChat)) {
                return false;
            }
            GoToChat goToChat = (GoToChat) obj;
            String number = this.number;
            String otherNumber = goToChat.number;
            return number != null ? number.equals(otherNumber) : otherNumber == null;
        }

        @Override
        public int hashCode() {
            return this.number.hashCode();
        }
    }

    public static final class GoToUrl extends ContactAction {
        public final String url;

        public GoToUrl(String url) {
            super();
            // Throws at construction when url is null, so unlike the other value actions, equals
            // and hashCode here always see a non-null url.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public String toString() {
            return "GoToUrl(url=" + this.url + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoToUrl)) {
                return false;
            }
            GoToUrl goToUrl = (GoToUrl) obj;
            String url = this.url;
            String otherUrl = goToUrl.url;
            return url != null ? url.equals(otherUrl) : otherUrl == null;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }
    }
}
