/*
 * Launches screens from whichever fragment was last attached. Each open method fetches that
 * fragment, builds an Intent with IntentKt.buildIntent and one of the initializer callbacks, then
 * starts it. attachFragment must run first. Until then, or after the fragment has been collected,
 * every open call does nothing.
 */
package app.clicks.navigation;

import androidx.fragment.app.Fragment;

import app.di.ViewExtensionsKt;
import app.url.UrlBuilder;

import java.lang.ref.WeakReference;

import intents.IntentKt;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator implements Navigator {

    /**
     * Held weakly so the navigator does not keep a destroyed fragment alive; it stays null until
     * attachFragment is called.
     */
    public WeakReference<Fragment> fragmentRef;

    public FragmentNavigator(UrlBuilder urlBuilder) {
    }

    @Override
    public void openText(String text) {
        Fragment x = getFragment();
        if (x != null) x.startActivity(IntentKt.buildIntent(new TitleIntentInitializer(text)));
    }

    @Override
    public final void attachFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void openDialog(String text) {
        Fragment x = getFragment();
        if (x != null) ViewExtensionsKt.startShareChooser((Fragment) x, IntentKt.buildIntent(new ExtraIntentInitializer(text)));
    }

    @Override
    public void openCustomTab(String text) {
        Fragment x = getFragment();
        if (x != null) x.startActivity(IntentKt.buildIntent(new TextIntentInitializer(text)));
    }

    @Override
    public void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Fragment x = getFragment();
        if (x != null) x.startActivity(IntentKt.buildIntent(new UriIntentInitializer(url)));
    }

    /**
     * Returns null both before any fragment is attached and once the attached fragment has been
     * collected.
     */
    public final Fragment getFragment() {
        WeakReference<Fragment> x = this.fragmentRef;
        return x != null ? x.get() : null;
    }

}
