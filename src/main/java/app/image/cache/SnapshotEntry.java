/*
 * Cache entry backed by a file at a path on an okio FileSystem. The file is opened and buffered on
 * the first source() call, and that buffered source is returned on every later call. close() marks
 * the entry closed, then passes the buffered source and the extra Closeable resource to x8.f_2.a.
 * The metadata() method returns the field the constructor sets to null.
 */
package app.image.cache;

import java.io.Closeable;
import java.io.IOException;

import okio.Path;
import okio.RealBufferedSource;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

public final class SnapshotEntry extends CacheEntry {
    public final FileSystem fileSystem;
    public final Path path;
    public final String key;
    public final Closeable resource;
    public final Metadata metadata;
    public boolean closed;
    public BufferedSource bufferedSource;

    public SnapshotEntry(Path path, FileSystem fileSystem, String key, Closeable resource) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.key = key;
        this.resource = resource;
        this.metadata = null;
    }

    @Override
    public Metadata metadata() {
        return metadata;
    }

    @Override
    public synchronized BufferedSource source() throws IOException {
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }

        if (bufferedSource != null) {
            return bufferedSource;
        }

        // Assigning and returning in one step means the first caller opens the file and later
        // callers get the same buffered source; synchronized stops two threads from opening it
        // twice.
        return bufferedSource = Okio.buffer(this.fileSystem.source(path));
    }

    @Override
    public synchronized void close() {
        closed = true;
        // Stays null until source() has been called, so closing an unread entry opens nothing.
        if (bufferedSource != null) {
            x8.f_2.a(bufferedSource);
        }

        // resource may be null from the constructor; it is released after the source.
        if (resource != null) {
            x8.f_2.a(resource);
        }
    }
}
