package app.channels;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Key function for list items that have no explicit key
public final class NoKeyFunction extends Lambda implements Function1 {
    public static final NoKeyFunction INSTANCE = new NoKeyFunction();

    public NoKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p02) {
        // Null for every item, so the lazy list keys items by position.
        return null;
    }
}
