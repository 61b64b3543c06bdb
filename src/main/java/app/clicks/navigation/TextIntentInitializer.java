/*
 * Intent-building callback: it rejects a null Intent, writes the captured text through
 * IntentKt.putText and returns Unit. FragmentNavigator.openCustomTab passes it to
 * IntentKt.buildIntent.
 */
package app.clicks.navigation;

import android.content.Intent;

import intents.IntentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextIntentInitializer extends Lambda implements Function1 {

    public TextIntentInitializer(String text) {
        super(1);
        this.text = text;
    }

    public final String text;

    public Object invoke(Object obj) {
        Intent intent = (Intent)obj;
        Intrinsics.checkNotNullParameter(intent, "$this$intent");
        IntentKt.putText(intent, this.text);
        return Unit.INSTANCE;
    }

}
