/*
 * Shared Uri callback that only checks its argument. A null Uri throws, and any other Uri is
 * ignored before Unit is returned.
 */
package webview.bridge;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreUriArg extends Lambda implements Function1<Uri, Unit> {
    public static final IgnoreUriArg INSTANCE = new IgnoreUriArg();

    public IgnoreUriArg() {
        super(1);
    }

    @Override
    public final Unit invoke(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "it");
        return Unit.INSTANCE;
    }
}
