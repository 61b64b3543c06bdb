/*
 * Forwards a non-null Uri to the onUrlIntercepted callback of a TLBWebView. The getter is called
 * on each invocation, so a callback replaced on that view takes effect without rebuilding this
 * handler.
 */
package webview.bridge;

import android.net.Uri;

import com.torvatix.android.component.TLBWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlInterceptedHandler extends Lambda implements Function1<Uri, Unit> {
    public final TLBWebView webView;

    public UrlInterceptedHandler(TLBWebView tLBWebView) {
        super(1);
        this.webView = tLBWebView;
    }

    @Override
    public final Unit invoke(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "it");
        this.webView.getOnUrlIntercepted().invoke(uri);
        return Unit.INSTANCE;
    }
}
