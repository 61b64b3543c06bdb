/*
 * Supplies the lazy initializer for JsonUtils' pretty Gson. Like the default provider it
 * serializes nulls, and it adds indented, multi-line output; each invoke builds a fresh instance.
 */
package app.util3;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PrettyGsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final PrettyGsonProvider INSTANCE = new PrettyGsonProvider();

    @Override
    public final Gson invoke() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.serializeNulls();
        builder.setPrettyPrinting();
        return builder.create();
    }

    public PrettyGsonProvider() {
        super(0);
    }
}
