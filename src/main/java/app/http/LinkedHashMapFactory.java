/*
 * Supplies empty maps through Kotlin's Function0 interface, for use wherever a map-producing
 * lambda is expected.
 */
package app.http;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

// Creates a fresh LinkedHashMap on every call.
public final class LinkedHashMapFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final LinkedHashMapFactory EMPTY_MAP_FACTORY = new LinkedHashMapFactory();

    public LinkedHashMapFactory() {
        // The 0 passed to Lambda is the arity, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
