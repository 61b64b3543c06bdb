/*
 * Holds the two optional navigation arguments of the in-app web view screen, title and url, and
 * rebuilds them from a Bundle. Both fields may be null, and equality, hash and toString all cover
 * both fields.
 */
package app.webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import bundles.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AppWebViewFragmentArgs implements NavArgs {
    public final String title;
    public final String url;

    /**
     * Both arguments are absent, so both fields are null.
     */
    public AppWebViewFragmentArgs() {
        this(null, null);
    }

    /**
     * A missing key yields null rather than an error. Presence of title is checked through
     * BundleArgs.hasArgument, while url uses containsKey directly. A key that is present but holds
     * a null value also yields null.
     */
    public static final AppWebViewFragmentArgs fromBundle(Bundle bundle) {
        String title;
        if (BundleArgs.hasArgument(bundle, "bundle", AppWebViewFragmentArgs.class, "title")) {
            title = bundle.getString("title");
        } else {
            title = null;
        }
        String url = null;
        if (bundle.containsKey("url")) {
            url = bundle.getString("url");
        }
        return new AppWebViewFragmentArgs(title, url);
    }

    public AppWebViewFragmentArgs(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppWebViewFragmentArgs)) {
            return false;
        }
        AppWebViewFragmentArgs webViewFragmentArgs = (AppWebViewFragmentArgs) other;
        if (!Intrinsics.areEqual(this.title, webViewFragmentArgs.title) || !Intrinsics.areEqual(this.url, webViewFragmentArgs.url)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(title) + hash(url), with a null field counting as 0. For example, both
     * fields null gives 0, and title null with a url gives just the url's hash. This matches
     * equals, which compares the same two fields.
     */
    public int hashCode() {
        int i;
        String str = this.title;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int result = i * 31;
        String str2 = this.url;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return result + i2;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("AppWebViewFragmentArgs(title=");
        sb2.append(this.title);
        sb2.append(", url=");
        return strings.StringBuilderUtils.appendWithSuffix(sb2, this.url, ")");
    }
}
