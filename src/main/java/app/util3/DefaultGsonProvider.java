/*
 * Supplies the lazy initializer for JsonUtils' default Gson. Each invoke builds a new Gson that
 * writes null fields as JSON null instead of omitting them.
 */
package app.util3;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultGsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final DefaultGsonProvider INSTANCE = new DefaultGsonProvider();

    @Override
    public final Gson invoke() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.serializeNulls();
        return builder.create();
    }

    public DefaultGsonProvider() {
        super(0);
    }
}
