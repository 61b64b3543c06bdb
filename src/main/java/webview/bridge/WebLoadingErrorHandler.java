/*
 * Calls the web view's onWebLoadingError callback, fetched on each invocation, so a callback
 * replaced on the view is used the next time.
 */
package webview.bridge;

import com.torvatix.android.component.AppWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebLoadingErrorHandler extends Lambda implements Function0<Unit> {
    public final AppWebView webView;

    public WebLoadingErrorHandler(AppWebView appWebView) {
        super(0);
        this.webView = appWebView;
    }

    @Override
    public final Unit invoke() {
        this.webView.getOnWebLoadingError().invoke();
        return Unit.INSTANCE;
    }
}
