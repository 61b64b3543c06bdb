/*
 * One-shot events a web view screen can emit: a shared NoOp, a move to a landing page by id, a
 * request to load a URL, and a request to show a title. The three data-carrying events compare,
 * hash and print by their single field, so two events built from equal strings are equal and
 * interchangeable.
 */
package com.torvatix.android.feature.webview;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewEvent extends l_2 {

    public static final class NoOp extends WebViewEvent {
        /**
         * NoOp has no equals override, so it compares by identity; use INSTANCE rather than new
         * instances.
         */
        public static final WebViewEvent.NoOp INSTANCE = new WebViewEvent.NoOp();
    }

    public static final class GoToAmastyLanding extends WebViewEvent {
        /**
         * May be null, since this constructor does no null check, unlike LoadUrl and ShowTitle.
         */
        public final String amastyLandingId;

        public GoToAmastyLanding(String amastyLandingId) {
            this.amastyLandingId = amastyLandingId;
        }

        @Override
        public final String toString() {
            // Builds the text from the prefix builder, the id and a closing parenthesis via
            // appendWithSuffix.
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToAmastyLanding(amastyLandingId="), amastyLandingId, ")");
        }

        @Override
        public final int hashCode() {
            String id = amastyLandingId;
            // A null id hashes to 0, which stays consistent with equals, because
            // Intrinsics.areEqual treats two null ids as equal.
            return id == null ? 0 : id.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewEvent.GoToAmastyLanding)) {
                return false;
            }
            WebViewEvent.GoToAmastyLanding that = (WebViewEvent.GoToAmastyLanding) other;
            // Intrinsics.areEqual compares with equals and handles null on either side.
            if (!Intrinsics.areEqual(amastyLandingId, that.amastyLandingId)) {
                return false;
            }
            return true;
        }
    }

    public static final class LoadUrl extends WebViewEvent {
        public final String url;

        public LoadUrl(String url) {
            // Rejects a null URL at construction, which is why hashCode can call url.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("LoadUrl(url="), url, ")");
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewEvent.LoadUrl)) {
                return false;
            }
            WebViewEvent.LoadUrl that = (WebViewEvent.LoadUrl) other;
            if (!Intrinsics.areEqual(url, that.url)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowTitle extends WebViewEvent {
        public final String title;

        public ShowTitle(String title) {
            // A null title is rejected here, so title.hashCode() and equals never meet null.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowTitle(title="), title, ")");
        }

        @Override
        public final int hashCode() {
            return title.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebViewEvent.ShowTitle)) {
                return false;
            }
            WebViewEvent.ShowTitle that = (WebViewEvent.ShowTitle) other;
            if (!Intrinsics.areEqual(title, that.title)) {
                return false;
            }
            return true;
        }
    }
}
