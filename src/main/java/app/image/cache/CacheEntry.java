package app.image.cache;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * A Closeable cached item exposing its metadata and a readable source.
 */
public abstract class CacheEntry implements Closeable {
    public abstract Metadata metadata();
    public abstract BufferedSource source() throws IOException;

    // Base class for metadata; extended by the concrete metadata classes.
    public static abstract class Metadata {
    }
}
