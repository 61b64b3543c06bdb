/*
 * Calls the web view's onOffersClicked callback, fetched on each invocation, so a callback
 * replaced on the view is used the next time.
 */
package webview.bridge;

import com.torvatix.android.component.AppWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffersClickedHandler extends Lambda implements Function0<Unit> {
    public final AppWebView webView;

    public OffersClickedHandler(AppWebView appWebView) {
        super(0);
        this.webView = appWebView;
    }

    @Override
    public final Unit invoke() {
        this.webView.getOnOffersClicked().invoke();
        return Unit.INSTANCE;
    }
}
