/*
 * Intent-building callback used by FragmentNavigator.openUrl. It parses the captured URL string
 * with Uri.parse, asserts that the result is non-null and stores it on the Intent through
 * IntentKt.putUri.
 */
package app.clicks.navigation;

import android.content.Intent;
import android.net.Uri;

import intents.IntentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UriIntentInitializer extends Lambda implements Function1 {

    public UriIntentInitializer(String url) {
        super(1);
        this.url = url;
    }

    public final String url;

    public Object invoke(Object any) {

        Intent intent = (Intent)any;

        Intrinsics.checkNotNullParameter(intent, "$this$intent");

        Uri x = Uri.parse(this.url);
        Intrinsics.checkNotNullExpressionValue(x, "parse(...)");

        IntentKt.putUri(intent, x);

        return Unit.INSTANCE;

    }

}
