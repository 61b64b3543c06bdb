/*
 * Intent-building callback: it rejects a null Intent, stores the captured string on it through
 * IntentKt.putExtra and returns Unit. FragmentNavigator.openDialog passes it to
 * IntentKt.buildIntent.
 */
package app.clicks.navigation;

import android.content.Intent;

import intents.IntentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtraIntentInitializer extends Lambda implements Function1 {

    public final String extra;

    public ExtraIntentInitializer(String extra) {
        super(1);
        this.extra = extra;
    }

    public Object invoke(Object obj) {
        Intent intent = (Intent)obj;
        Intrinsics.checkNotNullParameter(intent, "$this$intent");
        IntentKt.putExtra(intent, this.extra);
        return Unit.INSTANCE;
    }

}
