package app.http;

import java.util.LinkedHashMap;

import xu.s_2;

// Creates a fresh LinkedHashMap on every call.
public final class LinkedHashMapFactory extends s_2 implements wu.a_2 {
    /**
     * Shared instance. Because each invoke builds a new map, callers never share map state through
     * it.
     */
    public static final LinkedHashMapFactory EMPTY_MAP_FACTORY = new LinkedHashMapFactory();

    public LinkedHashMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
