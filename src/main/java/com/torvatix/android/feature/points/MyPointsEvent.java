/*
 * Events the points screen can emit. GoToHistory and GoToRewards are shared single instances.
 * GoToHowToEarnPoints carries a URL and a fixed title resource, and its equality, hash and text
 * form are all based on those two fields.
 */
package com.torvatix.android.feature.points;

import com.google.gson.internal.l_2;
import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class MyPointsEvent extends l_2 {

    public static final class GoToHistory extends MyPointsEvent {
        public static final GoToHistory INSTANCE = new GoToHistory();
    }

    public static final class GoToRewards extends MyPointsEvent {
        public static final GoToRewards INSTANCE = new GoToRewards();
    }

    public static final class GoToHowToEarnPoints extends MyPointsEvent {
        public final int title;
        public final String url;

        /**
         * A null url throws here. title is always profile_mypoints_section_faq, so two of these
         * events differ only by url.
         */
        public GoToHowToEarnPoints(String url) {
            Intrinsics.checkNotNullParameter(url, "url");

            this.title = R.string.profile_mypoints_section_faq;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MyPointsEvent.GoToHowToEarnPoints)) return false;
            MyPointsEvent.GoToHowToEarnPoints other = (MyPointsEvent.GoToHowToEarnPoints) obj;
            if (this.title != other.title) return false;
            if (!Intrinsics.areEqual(this.url, other.url)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Adds the url hash to 31 times the title hash; equal events hash alike because equals
            // compares exactly these two fields.
            return this.url.hashCode() + Integer.hashCode(this.title) * 31;
        }

        @Override
        public final String toString() {
            return "GoToHowToEarnPoints(title=" + this.title + ", url=" + this.url + ")";
        }

    }
}
