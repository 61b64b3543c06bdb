/*
 * One-argument callback that casts its argument to Intent, rejects null through Kotlin's parameter
 * check, then hands the url captured at construction to DimensionKt.putUrl.
 */
package app.product.list;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.DimensionKt;

/**
 Lambda that puts the given url into the intent it is applied to.
 */
public final class SetIntentUrlExtra extends Lambda implements Function1 {
    public final String url;

    public SetIntentUrlExtra(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument passes the cast and fails at the check below, while a non-Intent
        // argument fails here with ClassCastException.
        Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(intent, "$this$intent");
        DimensionKt.putUrl(intent, this.url);
        return Unit.INSTANCE;
    }
}
