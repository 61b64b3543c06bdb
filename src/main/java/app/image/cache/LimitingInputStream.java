/*
 * InputStream that forwards every read, skip and close to a wrapped stream. It also tracks a
 * remaining count that starts at 1073741824 (2^30). available() reports that count instead of
 * asking the wrapped stream, so it answers 2^30 until any read returns end of stream, and 0 after
 * that.
 */
package app.image.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitingInputStream extends InputStream {
    public final InputStream delegate;
    public int remaining = 1073741824;

    public LimitingInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.delegate.read();
        // -1 is the InputStream end-of-stream marker, and it is the only result that changes
        // remaining.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // Skipped bytes are not subtracted from remaining.
        return this.delegate.skip(byteCount);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.delegate.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // A zero-length read that returns 0 leaves remaining unchanged; only -1 sets it to 0.
        int read = this.delegate.read(buffer, byteOffset, byteCount);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

}
