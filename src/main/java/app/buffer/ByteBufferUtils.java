/*
 * Holds a shared zero-length big-endian buffer and copies byte ranges between buffers, through
 * backing arrays when it can.
 */
package app.buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

@vu.a_2
public final class ByteBufferUtils {

    /**
     * Its capacity is zero, so it has no bytes to read or write, and every caller gets the same
     * instance.
     */
    public static final ByteBuffer EMPTY;

    static {
        ByteBuffer allocate = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN);
        Intrinsics.checkNotNullExpressionValue(allocate, "allocate(0).order(ByteOrder.BIG_ENDIAN)");
        EMPTY = allocate;
    }

    /**
     * Offsets are absolute indexes from each buffer's start, not its position, and neither
     * buffer's position or limit changes. For example, sourceOffset 4 and length 3 copy source
     * bytes 4 to 6 into destination bytes destinationOffset to destinationOffset+2.
     */
    public static final void copy(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // arrayOffset is added because a sliced buffer's index 0 may sit partway into its backing
        // array.
        if (source.hasArray() && destination.hasArray() && !source.isReadOnly() && !destination.isReadOnly()) {
            System.arraycopy(source.array(), source.arrayOffset() + sourceOffset, destination.array(), destination.arrayOffset() + destinationOffset, length);
            return;
        }
        // Without writable backing arrays, copy through positioned views of both buffers.
        ByteBuffer src = source.duplicate();
        src.position(sourceOffset);
        // The limit caps the read at length bytes; put copies all that remain and throws
        // BufferOverflowException if dst has less room.
        src.limit(sourceOffset + length);
        ByteBuffer dst = destination.duplicate();
        dst.position(destinationOffset);
        dst.put(src);
    }
}
