/*
 * Describes one androidx Navigation action: a fixed action id plus a title and url, which
 * getArguments packs into a Bundle under the keys "title" and "url". Two instances with equal
 * title and url are equal and hash alike.
 */
package app.channels;

import android.os.Bundle;

import com.torvatix.android.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCommunicationPreferencesToWebViewFragment implements NavDirections {

    public final String title;
    public final String url;
    /**
     * Always set from the same resource id in the constructor, which is why equals and hashCode
     * can leave it out.
     */
    public final int actionId;

    public ActionCommunicationPreferencesToWebViewFragment(String title, String url) {
        this.title = title;
        this.url = url;
        this.actionId = R.id.action_communicationPreferenes_to_webViewFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ActionCommunicationPreferencesToWebViewFragment))
            return false;

        ActionCommunicationPreferencesToWebViewFragment that = (ActionCommunicationPreferencesToWebViewFragment) other;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;

        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("url", this.url);
        return bundle;
    }

    /**
     * Needs non-null title and url, since both are dereferenced; for example title "a" and url "b"
     * give 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        return titleHash * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionCommunicationPreferenesToWebViewFragment(title=")
                .append(this.title)
                .append(", url=")
                .append(this.url)
                .append(")")
                .toString();
    }
}
