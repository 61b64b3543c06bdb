/*
 * Lists the destinations the home screen can navigate to. Each destination is a value class
 * carrying the id, url or uri its target needs, plus a NoOp singleton for no navigation. The value
 * classes compare and hash on their single field and print as Name(field=value). The exact
 * subclass must match, so a GoToBrand and a GoToCategory with the same id are never equal.
 */
package com.torvatix.android.feature.home;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class HomeNavigation {

    /**
     * Landing target named by id; a null id makes checkNotNullParameter throw in the constructor.
     */
    public static final class GoToAmastyLanding extends HomeNavigation {

        public final String id;

        public GoToAmastyLanding(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToAmastyLanding)) {
                return false;
            }
            // areEqual tolerates null, though the constructor has already rejected it.
            return Intrinsics.areEqual(this.id, ((GoToAmastyLanding) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToAmastyLanding(id="), this.id, ")");
        }
    }

    /**
     * Carries a url rather than an id; a null url is rejected in the constructor.
     */
    public static final class GoToBlackFriday extends HomeNavigation {

        public final String url;

        public GoToBlackFriday(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToBlackFriday)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((GoToBlackFriday) obj).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToBlackFriday(url="), this.url, ")");
        }
    }

    /**
     * Brand target by id, under the same null rule as the landing case.
     */
    public static final class GoToBrand extends HomeNavigation {

        public final String id;

        public GoToBrand(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToBrand)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((GoToBrand) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToBrand(id="), this.id, ")");
        }
    }

    /**
     * Category target by id; equals tests instanceof on this final class, so a GoToBrand with the
     * same id does not match.
     */
    public static final class GoToCategory extends HomeNavigation {

        public final String id;

        public GoToCategory(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToCategory)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((GoToCategory) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToCategory(id="), this.id, ")");
        }
    }

    /**
     * Offers target by url, rejected in the constructor when null.
     */
    public static final class GoToOffers extends HomeNavigation {

        public final String url;

        public GoToOffers(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToOffers)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, ((GoToOffers) obj).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("GoToOffers(url="), this.url, ")");
        }
    }

    /**
     * Unlike the cases that carry strings, this stores its uri without a null check.
     */
    public static final class GoToProduct extends HomeNavigation {

        public final Uri uri;

        public GoToProduct(Uri uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToProduct)) {
                return false;
            }
            return Intrinsics.areEqual(this.uri, ((GoToProduct) obj).uri);
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            // Plain concatenation, so it prints the Uri's own string form.
            return "GoToProduct(uri=" + this.uri + ")";
        }
    }

    /**
     * Has no state, so one shared instance is used and equality falls back to identity.
     */
    public static final class NoOp extends HomeNavigation {

        public static final NoOp INSTANCE = new NoOp();
    }
}
