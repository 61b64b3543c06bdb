/*
 * JsonWriter that passes each write call straight to a wrapped writer and returns itself. Chained
 * calls such as beginObject().name(...).value(...) therefore keep going through this wrapper
 * rather than through the delegate. The class writes no JSON of its own and adds no state to the
 * output.
 */
package app.json;

import java.io.IOException;
import java.util.LinkedHashMap;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingJsonWriter implements JsonWriter {
    /**
     * Receives every call; the delegate's own return values are discarded.
     */
    public final JsonWriter delegate;
    public final LinkedHashMap names;

    public ForwardingJsonWriter(JsonWriter delegate) {
        this.delegate = delegate;
        // Insertion-ordered map, created empty for each wrapper.
        this.names = new LinkedHashMap();
    }

    @Override
    public final JsonWriter value(boolean value) throws IOException {
        this.delegate.value(value);
        // Returns this rather than the delegate's result, so the caller keeps chaining on the
        // wrapper.
        return this;
    }

    @Override
    public final JsonWriter value(long value) throws IOException {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter value(int value) throws IOException {
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter nullValue() throws IOException {
        // A JSON null goes through here, since the primitive overloads cannot carry null.
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final JsonWriter value(double value) throws IOException {
        // NaN and infinite doubles reach the delegate as-is; any rejection of them comes from the
        // delegate.
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter name(String value) throws IOException {
        this.delegate.name(value);
        // Names pass through unchanged, so the delegate enforces any rule about where a name may
        // appear.
        return this;
    }

    @Override
    public final JsonWriter value(JsonNumber value) throws IOException {
        // The value passes through Intrinsics.checkNotNullParameter before reaching the delegate; value(String) does the same.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.value(value);
        return this;
    }

    @Override
    public final void close() throws IOException {
        // close() returns void, so there is nothing to chain; closing the wrapper closes the
        // delegate.
        this.delegate.close();
    }

    @Override
    public final JsonWriter value(String value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.value(value);
        return this;
    }

    @Override
    public final JsonWriter endObject() throws IOException {
        this.delegate.endObject();
        return this;
    }

    @Override
    public final JsonWriter beginObject() throws IOException {
        // Begin and end calls must pair up as JSON requires; this wrapper keeps no nesting state
        // and relies on the delegate for that.
        this.delegate.beginObject();
        return this;
    }

    @Override
    public final JsonWriter endArray() throws IOException {
        this.delegate.endArray();
        return this;
    }

    @Override
    public final JsonWriter beginArray() throws IOException {
        this.delegate.beginArray();
        return this;
    }
}
