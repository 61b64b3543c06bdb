/*
 * One-argument function that ignores its input and always returns null; INSTANCE is a shared
 * ready-made object for callers.
 */
package app.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1
{
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object o)
    {
        return null;
    }
}
