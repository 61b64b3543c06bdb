/*
 * Forwards a non-null page title to the web view's onTitleLoaded callback. The getter is called on
 * each invocation, so replacing that callback on the view takes effect immediately.
 */
package webview.bridge;

import com.torvatix.android.component.AppWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleLoadedHandler extends Lambda implements Function1<String, Unit> {
    public final AppWebView webView;

    public TitleLoadedHandler(AppWebView appWebView) {
        super(1);
        this.webView = appWebView;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.webView.getOnTitleLoaded().invoke(str);
        return Unit.INSTANCE;
    }
}
