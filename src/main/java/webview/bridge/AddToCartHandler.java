/*
 * Forwards a non-null string to the web view's onAddToCartClicked callback. The getter is called
 * on each invocation, so a callback replaced on the view is used without rebuilding this handler.
 */
package webview.bridge;

import com.torvatix.android.component.AppWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToCartHandler extends Lambda implements Function1<String, Unit> {
    public final AppWebView webView;

    public AddToCartHandler(AppWebView appWebView) {
        super(1);
        this.webView = appWebView;
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        this.webView.getOnAddToCartClicked().invoke(str);
        return Unit.INSTANCE;
    }
}
