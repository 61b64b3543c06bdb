/*
 * Serializes objects to JSON through two lazily built Gson instances: a compact one from
 * DefaultGsonProvider and a pretty-printing one from PrettyGsonProvider, each created on first use
 * and then reused. toJson lets Gson's exceptions reach the caller, while toJsonSafe catches them,
 * logs the message and returns null instead.
 */
package app.util3;

import app.logging.Logger;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    /**
     * NONE mode takes no lock, so the single-instance guarantee holds only when the first access
     * is not concurrent.
     */
    public static final Lazy gson$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, DefaultGsonProvider.INSTANCE);
    public static final JsonUtils instance = new JsonUtils();
    /** The same shared instance, under the name Kotlin gives a companion object. */
    public static final JsonUtils Companion = instance;
    public static final Lazy gsonPretty$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, PrettyGsonProvider.INSTANCE);

    public static Gson getGson() {
        Object value = gson$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-gson>(...)");
        return (Gson) value;
    }

    public static String toJson(Object src) {
        String i = getGson().toJson(src);
        Intrinsics.checkNotNullExpressionValue(i, "{\n            gson.toJson(src)\n        }");
        return i;
    }

    // returns null when serialization fails
    public final <T> String toJsonSafe(T src, boolean pretty) {
        String json = null;
        try {
            if (pretty) {
                Object value = gsonPretty$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-gsonPretty>(...)");
                json = ((Gson) value).toJson(src);
            } else {
                json = getGson().toJson(src);
            }
        } catch (Throwable thrown) {
            Logger.LoggerImpl.errorLog(this, "Failed to serialize object to string with Gson: " + thrown.getMessage(), null);
        }
        return json;
    }
}
