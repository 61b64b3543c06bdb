/*
 * Describes one navigation action to the web view destination: it carries an optional title and
 * url and always reports the fixed id R.id.action_home_to_appWebViewFragment. The caller reads
 * getActionId and getArguments to navigate. Either string may be null, and the no-argument
 * constructor sets both to null. equals and hashCode look only at title and url, because actionId
 * is the same for every instance.
 */
package app.home;

import android.os.Bundle;

import com.torvatix.android.R;

public final class ActionHomeToAppWebViewFragment implements androidx.navigation.NavDirections
{
    public final String title;
    public final String url;
    public final int actionId;
    
    public ActionHomeToAppWebViewFragment() {
        this(null, null);
    }
    
    public ActionHomeToAppWebViewFragment(final String title, final String url) {
        this.title = title;
        this.url = url;
        // The id is fixed here and never taken from a caller, so two instances can differ only by
        // their strings.
        this.actionId = R.id.action_home_to_appWebViewFragment;
    }
    
    @Override
    public final int getActionId() {
        return this.actionId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionHomeToAppWebViewFragment)) {
            return false;
        }
        final ActionHomeToAppWebViewFragment actionHomeToAppWebViewFragment = (ActionHomeToAppWebViewFragment)o;
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.title, (Object)actionHomeToAppWebViewFragment.title) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.url, (Object)actionHomeToAppWebViewFragment.url);
    }
    
    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle under the keys "title" and "url", and null strings are
        // stored as null. The receiving destination must read these exact key names.
        final Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("url", this.url);
        return bundle;
    }
    
    @Override
    public final int hashCode() {
        // A null string counts as 0, matching equals, which treats two nulls as equal. For
        // example, title "a" with a null url gives 97 * 31 + 0 = 3007.
        final String title = this.title;
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final String url = this.url;
        if (url != null) {
            hashCode = url.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ActionHomeToAppWebViewFragment(title=");
        sb.append(this.title);
        sb.append(", url=");
        return sb.append(this.url).append(")").toString();
    }
}
