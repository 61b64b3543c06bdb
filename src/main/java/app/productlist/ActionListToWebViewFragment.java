/*
 * Navigation direction from the list to a web view screen, carrying a title and a URL under the
 * fixed action R.id.action_list_to_webViewFragment. getArguments puts both strings into a new
 * Bundle under "title" and "url". equals compares title and then url, and hashCode mixes the same
 * two values.
 */
package app.productlist;

import android.os.Bundle;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionListToWebViewFragment implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String title;
    public final String url;

    /**
     * Neither argument is null-checked, but hashCode dereferences both, so a null title or url
     * throws only when the direction is hashed.
     */
    public ActionListToWebViewFragment(String title, String url) {
        this.title = title;
        this.url = url;
        this.actionId = R.id.action_list_to_webViewFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionListToWebViewFragment)) {
            return false;
        }
        ActionListToWebViewFragment actionListToWebViewFragment = (ActionListToWebViewFragment) obj;
        if (!Intrinsics.areEqual(this.title, actionListToWebViewFragment.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, actionListToWebViewFragment.url);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", this.title);
        result.putString("url", this.url);
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: with a title hash of 2 and a url hash of 5, the result is 5 + 2 * 31 = 67.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionListToWebViewFragment(title=");
        sb.append(this.title);
        sb.append(", url=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.url, ")");
    }
}
