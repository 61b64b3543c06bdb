/*
 * Cache entry that wraps an already-open BufferedSource together with its metadata and a File
 * provider. source() returns that same source until the entry is closed. close() marks the entry
 * closed and passes the source to x8.f_2.a. Both methods synchronise on the instance, so threads
 * read and write the closed flag and the source consistently.
 */
package app.image.cache;

import java.io.File;

import okio.BufferedSource;
import okio.FileSystem;
import okio.JvmSystemFileSystem;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntry extends CacheEntry {
    public final Metadata metadata;
    public final kotlin.jvm.functions.Function0<? extends File> fileProvider;
    public BufferedSource source;
    /**
     * Once close() sets this to true, every later source() call throws IllegalStateException.
     */
    public boolean closed;

    public FileEntry(BufferedSource source, kotlin.jvm.functions.Function0<? extends File> fileProvider, Metadata metadata) {
        this.metadata = metadata;

        this.source = source;
        this.fileProvider = fileProvider;
    }

    @Override
    public Metadata metadata() {
        return metadata;
    }

    @Override
    public BufferedSource source() {
        synchronized (this) {
            // The double negation leaves the value unchanged, so this branch runs exactly when
            // closed is true.
            if (!!this.closed) {
                String message = "closed";
                throw new IllegalStateException(message.toString());
            }

            // The same instance is returned on every call, so all callers share its read position.
            BufferedSource currentSource = this.source;
            if (currentSource != null) {
                return currentSource;
            } else {
                FileSystem fileSystem = FileSystem.SYSTEM;
                // No file is available here, so this null check always fails
                Intrinsics.checkNotNull((Object) null);
                throw new NullPointerException();
            }
        }
    }

    @Override
    public void close() {
        synchronized (this) {
            // The flag is set before the source is handed off, so a source() call waiting on the
            // lock sees closed and throws.
            this.closed = true;
            BufferedSource currentSource = this.source;
            if (currentSource != null) {
                x8.f_2.a(currentSource);
            }

        }
    }
}
