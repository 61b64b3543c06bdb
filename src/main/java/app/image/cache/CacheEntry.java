package app.image.cache;

import java.io.Closeable;
import java.io.IOException;

import tx.h_2;

/**
 * A Closeable cached item exposing its metadata and a readable source.
 */
public abstract class CacheEntry implements Closeable {
    public abstract Metadata metadata();
    public abstract h_2 source() throws IOException;

    // Base class for metadata; extended by the concrete metadata classes.
    public static abstract class Metadata {
    }
}
