package app.image.cache;

import java.io.File;

import tx.h_2;
import tx.m_2;
import tx.v_2;

import xu.q_2;

public final class FileEntry extends CacheEntry {
    public final Metadata metadata;
    public final wu.a_2<? extends File> fileProvider;
    public h_2 source;
    public boolean closed;

    /**
     * A null source is accepted, but source() then throws instead of returning one.
     */
    public FileEntry(h_2 source, wu.a_2<? extends File> fileProvider, Metadata metadata) {
        this.metadata = metadata;

        this.source = source;
        this.fileProvider = fileProvider;
    }

    @Override
    public Metadata metadata() {
        return metadata;
    }

    @Override
    public h_2 source() {
        synchronized (this) {
            // The closed check runs first, so a closed entry throws IllegalStateException even
            // when it still holds a source.
            if (!!this.closed) {
                String message = "closed";
                throw new IllegalStateException(message.toString());
            }

            h_2 currentSource = this.source;
            if (currentSource != null) {
                return currentSource;
            } else {
                v_2 fileSystem = m_2.a;
                // No file is available here, so this null check always fails
                q_2.c((Object) null);
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void close() {
        synchronized (this) {
            // Marked closed before the source is released. The field keeps its reference, so only
            // the flag blocks reuse.
            this.closed = true;
            h_2 currentSource = this.source;
            if (currentSource != null) {
                x8.f_2.a(currentSource);
            }

        }
    }
}
