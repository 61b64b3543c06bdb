/*
 * Zero-argument Kotlin function object that captures a Context and, when invoked, returns whatever
 * x8.f_2.d yields for that Context.
 */
package app.image.cache;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

public final class CacheDirectoryFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public CacheDirectoryFactory(Context context) {
        // super(0) records the lambda's arity, matching Function0's zero parameters.
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return x8.f_2.d(context);
    }
}
