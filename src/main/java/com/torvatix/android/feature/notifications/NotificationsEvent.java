/*
 * One-shot notification events: a back event shared as a single instance, and a navigate event
 * that carries a URL and compares by value.
 */
package com.torvatix.android.feature.notifications;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationsEvent extends l_2 {

    public static final class BackEvent extends NotificationsEvent {
        public static final BackEvent INSTANCE = new BackEvent();
    }

    public static final class NavigateToEvent extends NotificationsEvent {
        public final String url;

        public NavigateToEvent(String url) {
            // A null url is rejected up front, so hashCode and toString need no null checks.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final String toString() {
            return "NavigateTo(url=" + this.url + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationsEvent.NavigateToEvent)) {
                return false;
            }
            NotificationsEvent.NavigateToEvent event = (NotificationsEvent.NavigateToEvent) other;
            // Equality and hash depend on the url alone, so two events built from the same text
            // are interchangeable, for example as keys in a set.
            if (!Intrinsics.areEqual(this.url, event.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }
    }
}
