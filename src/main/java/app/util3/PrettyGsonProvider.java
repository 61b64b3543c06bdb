package app.util3;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Gson used when pretty is true. It matches DefaultGsonProvider except that k is also
 * set.
 */
public final class PrettyGsonProvider extends Lambda implements Function0<Gson> {
    public static final PrettyGsonProvider INSTANCE = new PrettyGsonProvider();

    @Override
    public final Gson invoke() {
        JsonUtils jsonUtils = JsonUtils.instance;
        com.google.gson.d_2 builder = new com.google.gson.d_2();
        builder.g = true;
        builder.k = true;
        return builder.a();
    }

    public PrettyGsonProvider() {
        super(0);
    }
}
