/*
 * A one-argument callback bound to an AppWebViewFragment. It takes a page title and forwards it as
 * a ShowTitle event through the fragment view model's actions, then returns Unit.
 */
package app.webview;

import com.torvatix.android.feature.webview.AppWebViewFragment;
import com.torvatix.android.feature.webview.WebViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class WebViewTitleHandler extends Lambda implements Function1 {
    public final AppWebViewFragment fragment;

    public WebViewTitleHandler(AppWebViewFragment appWebViewFragment) {
        super(1);
        this.fragment = appWebViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String title = (String) obj;
        // A null title throws here, before anything is posted; an argument that is not a String
        // already fails at the cast above.
        Intrinsics.checkNotNullParameter(title, "title");
        KProperty<Object>[] delegatedProperties = AppWebViewFragment.delegatedProperties;
        this.fragment.getViewModel().getActions().post(new WebViewEvent.ShowTitle(title));
        return Unit.INSTANCE;
    }
}
