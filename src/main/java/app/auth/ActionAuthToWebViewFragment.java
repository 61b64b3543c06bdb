/*
 * Builds a navigation action whose id is always R.id.action_auth_to_webViewFragment, and passes
 * its title and url to the destination as a Bundle. equals, hashCode and toString use only those
 * two strings. Leaving the id out of them changes no result, because every instance has the same
 * id.
 */
package app.auth;

import android.os.Bundle;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionAuthToWebViewFragment implements NavDirections {

    public final int actionId;
    public final String title;
    public final String url;

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ActionAuthToWebViewFragment)) {
            return false;
        } else {
            ActionAuthToWebViewFragment other = (ActionAuthToWebViewFragment) object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Both strings go into the Bundle even when they are null, since Bundle.putString accepts
        // null values; the keys "title" and "url" are the names a reader of these arguments has to
        // use.
        result.putString("title", this.title);
        result.putString("url", this.url);
        return result;
    }

    @Override
    public int hashCode() {
        // title and url must both be non-null here, or hashCode throws NullPointerException, even
        // though equals accepts nulls through Intrinsics.areEqual.
        int result = this.title.hashCode();
        return (result * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionAuthToWebViewFragment(title=").append(this.title)
                .append(", url="), this.url, ")");
    }

    public ActionAuthToWebViewFragment(String title, String url) {
        this.title = title;
        this.url = url;
        this.actionId = R.id.action_auth_to_webViewFragment;
    }
}
