/*
 * Shared no-op for file chooser callbacks. It returns Unit without checking or calling the
 * ValueCallback, so null is accepted and no value is ever delivered to it.
 */
package webview.bridge;

import android.net.Uri;
import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreValueCallback extends Lambda implements Function1<ValueCallback<Uri[]>, Unit> {
    public static final IgnoreValueCallback INSTANCE = new IgnoreValueCallback();

    public IgnoreValueCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(ValueCallback<Uri[]> valueCallback) {
        return Unit.INSTANCE;
    }
}
