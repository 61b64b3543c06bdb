/*
 * Events that the preferences screen sends into its view-model store. Back navigation, retry,
 * refresh and error display are parameterless singletons compared by identity. NavigateToWebView
 * carries a URL and defines value equality over its title resource and URL.
 */
package com.torvatix.android.feature.profile.communication;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class CommunicationEvent extends com.google.gson.internal.l_2 {

    public static final class NavigateToWebView extends CommunicationEvent {
        public final int titleRes;
        public final String url;

        public NavigateToWebView(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            // Every instance gets the same title resource, so two of these events differ only by
            // URL in equals and hashCode.
            this.titleRes = R.string.webview_pp_title;
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToWebView)) {
                return false;
            }
            NavigateToWebView navigateToWebView = (NavigateToWebView) obj;
            return this.titleRes == navigateToWebView.titleRes && Intrinsics.areEqual(this.url, navigateToWebView.url);
        }

        @Override
        public final int hashCode() {
            // The hash is the URL's hash plus 31 times the title's hash, built from the same two
            // fields that equals compares.
            return this.url.hashCode() + (Integer.hashCode(this.titleRes) * 31);
        }

        @Override
        public final String toString() {
            // Prints the raw resource id, not the resolved title text.
            return "NavigateToWebView(title=" + this.titleRes + ", url=" + this.url + ")";
        }
    }

    public static final class NavigateBack extends CommunicationEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();
    }

    public static final class Retry extends CommunicationEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Refresh extends CommunicationEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class ShowError extends CommunicationEvent {
        public static final ShowError INSTANCE = new ShowError();
    }
}
