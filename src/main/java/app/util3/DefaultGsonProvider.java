package app.util3;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Gson for getGson. The builder setup matches PrettyGsonProvider except that k is left
 * unset.
 */
public final class DefaultGsonProvider extends Lambda implements Function0<Gson> {
    public static final DefaultGsonProvider INSTANCE = new DefaultGsonProvider();

    @Override
    public final Gson invoke() {
        JsonUtils jsonUtils = JsonUtils.instance;
        com.google.gson.d_2 builder = new com.google.gson.d_2();
        builder.g = true;
        return builder.a();
    }

    public DefaultGsonProvider() {
        super(0);
    }
}
