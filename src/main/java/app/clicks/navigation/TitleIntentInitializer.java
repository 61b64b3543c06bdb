/*
 * Intent-building callback: it rejects a null Intent, writes the captured title through
 * IntentKt.putTitle and returns Unit. FragmentNavigator.openText passes it to
 * IntentKt.buildIntent.
 */
package app.clicks.navigation;

import android.content.Intent;

import intents.IntentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleIntentInitializer extends Lambda implements Function1 {

    public TitleIntentInitializer(String title) {
        super(1);
        this.title = title;
    }

    public final String title;

    public Object invoke(Object obj) {
        Intent intent = (Intent)obj;
        Intrinsics.checkNotNullParameter(intent, "$this$intent");
        IntentKt.putTitle(intent, this.title);
        return Unit.INSTANCE;
    }

}
