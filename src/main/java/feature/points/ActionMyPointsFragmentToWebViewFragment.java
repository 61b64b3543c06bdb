/*
 * Navigation action from the points screen to the web view screen, carrying a title and a URL. The
 * destination action id is fixed at construction, the two strings travel to the target as Bundle
 * arguments under the keys title and url, and equality and hashing depend only on the two strings.
 */
package feature.points;

import android.os.Bundle;

import com.torvatix.android.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMyPointsFragmentToWebViewFragment implements NavDirections {
    public final String title;
    public final String url;
    public final int actionId;

    public ActionMyPointsFragmentToWebViewFragment(String str, String str2) {
        this.title = str;
        this.url = str2;
        this.actionId = R.id.action_myPointsFragment_to_webViewFragment;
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
        if (!(obj instanceof ActionMyPointsFragmentToWebViewFragment)) {
            return false;
        }
        ActionMyPointsFragmentToWebViewFragment actionMyPointsFragmentToWebViewFragment = (ActionMyPointsFragmentToWebViewFragment) obj;
        // actionId is left out because every instance holds the same constant.
        return Intrinsics.areEqual(this.title, actionMyPointsFragmentToWebViewFragment.title) && Intrinsics.areEqual(this.url, actionMyPointsFragmentToWebViewFragment.url);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null title and url. For title "A" and url "B" this gives 66 + 65 × 31 =
        // 2081.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMyPointsFragmentToWebViewFragment(title=");
        sb.append(this.title);
        sb.append(", url=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.url, ")");
    }
}
