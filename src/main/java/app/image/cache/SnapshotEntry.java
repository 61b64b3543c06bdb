package app.image.cache;

import java.io.Closeable;
import java.io.IOException;

import tx.b0_2;
import tx.e0_2;
import tx.h_2;
import tx.m_2;
import tx.x_2;

public final class SnapshotEntry extends CacheEntry {
    public final m_2 fileSystem;
    public final b0_2 path;
    public final String key;
    public final Closeable resource;
    public final Metadata metadata;
    public boolean closed;
    public e0_2 bufferedSource;

    public SnapshotEntry(b0_2 path, m_2 fileSystem, String key, Closeable resource) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.key = key;
        this.resource = resource;
        // Metadata is always null for this entry type.
        this.metadata = null;
    }

    @Override
    public Metadata metadata() {
        return metadata;
    }

    @Override
    public synchronized h_2 source() throws IOException {
        // Any source() call after close() throws IllegalStateException.
        if (!!closed) {
            throw new IllegalStateException("closed".toString());
        }

        if (bufferedSource != null) {
            return bufferedSource;
        }

        // Opened on first use and cached, so later calls share one buffered source.
        return bufferedSource = x_2.c(this.fileSystem.l(path));
    }

    @Override
    public synchronized void close() {
        // Both methods are synchronized, so source() cannot reopen while closing. The buffered
        // source and the extra resource are both released.
        closed = true;
        if (bufferedSource != null) {
            x8.f_2.a(bufferedSource);
        }

        if (resource != null) {
            x8.f_2.a(resource);
        }
    }
}
