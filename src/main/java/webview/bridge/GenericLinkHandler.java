/*
 * Forwards a non-null link string to the web view's onGenericLinkClicked callback. The getter is
 * called on each invocation, so replacing the callback on the view takes effect immediately.
 */
package webview.bridge;

import com.torvatix.android.component.AppWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenericLinkHandler extends Lambda implements Function1<String, Unit> {
    public final AppWebView webView;

    public GenericLinkHandler(AppWebView appWebView) {
        super(1);
        this.webView = appWebView;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        this.webView.getOnGenericLinkClicked().invoke(str);
        return Unit.INSTANCE;
    }
}
