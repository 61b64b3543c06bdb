/*
 * Kotlin Function0 that holds a Context and, on each invoke, returns the result of x8.f_2.d
 * applied to it.
 */
package app.image.cache;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

public final class CacheDirectoryLoader extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public CacheDirectoryLoader(Context context) {
        // Arity 0 is passed to Lambda because invoke takes no arguments.
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return x8.f_2.d(context);
    }
}
