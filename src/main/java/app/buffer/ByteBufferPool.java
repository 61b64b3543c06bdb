/*
 * Contract for handing out ByteBuffers of a requested size and taking them back.
 */
package app.buffer;

import java.nio.ByteBuffer;

public interface ByteBufferPool {
    ByteBuffer allocate(int size);

    void recycle(ByteBuffer buffer);

}
