/*
 * Forwards the file chooser ValueCallback to the web view's onFileClicked callback, fetched on
 * each call. There is no null check here, so a null callback is passed on unchanged.
 */
package webview.bridge;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.torvatix.android.component.AppWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileClickedHandler extends Lambda implements Function1<ValueCallback<Uri[]>, Unit> {
    public final AppWebView webView;

    public FileClickedHandler(AppWebView appWebView) {
        super(1);
        this.webView = appWebView;
    }

    @Override
    public final Unit invoke(ValueCallback<Uri[]> valueCallback) {
        this.webView.getOnFileClicked().invoke(valueCallback);
        return Unit.INSTANCE;
    }
}
