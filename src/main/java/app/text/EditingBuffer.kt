package app.text

import kotlin.math.max
import kotlin.math.min

/**
 * Editable text kept as the original string plus a gap buffer that holds the edited region.
 *
 * The first edit copies a window around the edit into a [GapBuffer]; later edits inside that
 * window move the gap instead of rebuilding the string. Edits outside it fold the gap buffer
 * back into the string first.
 */
class EditingBuffer {
    var original: String
    var gapBuffer: GapBuffer? = null
    /**
     * Range of [original] that the gap buffer's content replaces. Both are -1 while no gap buffer
     * exists.
     */
    var gapStart = -1
    var gapEnd = -1

    constructor(initial: String) {
        this.original = initial
    }

    val length: Int
        get() {
            val buffer = gapBuffer
            if (buffer == null) {
                return original.length
            }
            // Original text outside that range, plus the buffer's content (its capacity minus the
            // gap length).
            return (original.length - (gapEnd - gapStart)) + (buffer.capacity - (buffer.gapEnd - buffer.gapStart))
        }

    fun replace(start: Int, end: Int, tb: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        var gap = gapBuffer
        if (gap == null) {
            // This leaves at least 128 slots beyond the inserted text, so the up to 64 + 64 copied
            // characters always fit.
            val padCapacity = max(255, tb.length + 128)
            // Up to 64 characters on each side of the edit are copied into the buffer.
            val gapStart = min(start, 64)
            val gapEnd = min(original.length - end, 64)

            // E.g. replace(500, 510, "abc") on 1000 chars gives capacity 255. original[436, 500)
            // goes to 0..64, "abc" to 64..67 and original[510, 574) to 191..255. The gap is
            // 67..191 and gapStart/gapEnd become 436/574.
            val chars = CharArray(padCapacity)
            original.toCharArray(chars, 0, start - gapStart, start + 0)
            original.toCharArray(
                chars,
                padCapacity - gapEnd,
                end + 0,
                end + gapEnd + 0
            )
            tb.toCharArray(chars, gapStart, 0, tb.length)

            gapBuffer = GapBuffer(chars, gapStart + tb.length, padCapacity - gapEnd)
            this.gapStart = start - gapStart
            this.gapEnd = end + gapEnd
            return
        }

        // Logical positions in the buffer's content, counted as if the gap were not there.
        val localStart = start - gapStart
        val localEnd = end - gapStart

        if (localStart < 0 || localEnd > gap.capacity - (gap.gapEnd - gap.gapStart)) {
            // The replace position is outside the buffered region: fold the gap buffer
            // back into the string and apply the edit again.
            original = toString()
            gapBuffer = null
            gapStart = -1
            gapEnd = -1
            // The retry always takes the first-edit path, since gapBuffer is now null.
            replace(start, end, tb)
            return
        }
        val extraBufferCapacity = tb.length - (localEnd - localStart)
        val freeCapacity = gap.gapEnd - gap.gapStart
        // Growth is needed only when the inserted text is longer than the removed characters plus
        // the free gap.
        if (extraBufferCapacity > freeCapacity) {
            // Let gap buffer to grow up.
            val extraRequired = extraBufferCapacity - freeCapacity
            var newCapacitySum = gap.capacity
            // Capacity doubles until the added space covers the shortfall. E.g. capacity 255 with
            // 300 missing gives 1020.
            do {
                newCapacitySum *= 2
            } while (newCapacitySum - gap.capacity < extraRequired)

            val capacityIncrease = newCapacitySum - gap.capacity
            val newArray = CharArray(newCapacitySum)

            gap.chars.copyInto(
                newArray,
                0,
                0,
                gap.gapStart
            )
            val afterGapLen = gap.capacity - gap.gapEnd
            // Content after the gap moves to the end of the new array, so the gap takes all the
            // added space.
            gap.chars.copyInto(
                newArray,
                capacityIncrease + gap.gapEnd,
                gap.gapEnd,
                gap.gapEnd + afterGapLen
            )

            gap.chars = newArray
            gap.capacity = newCapacitySum
            gap.gapEnd = capacityIncrease + gap.gapEnd
        }

        // The edit lies wholly before the gap. Characters from localEnd up to the gap move to just
        // before gapEnd, and localStart..localEnd becomes part of the gap.
        if (localStart < gap.gapStart && localEnd <= gap.gapStart) {
            // Shift to left.
            val distanceMovedToLeft = gap.gapStart - localEnd
            gap.chars.copyInto(
                gap.chars,
                gap.gapEnd - distanceMovedToLeft,
                localEnd,
                gap.gapStart
            )
            gap.gapStart = localStart
            gap.gapEnd -= distanceMovedToLeft
        } else if (localStart < gap.gapStart && localEnd >= gap.gapStart) {
            // just remove sub part
            gap.gapEnd = gap.gapEnd - gap.gapStart + localEnd
            gap.gapStart = localStart
        } else {
            // Shift to right.
            val gapLength = gap.gapEnd - gap.gapStart
            // The edit is at or after the gap. Content logically between the gap and localStart
            // moves down, so the gap starts at localStart and ends at localEnd's physical
            // position.
            val copyEnd = localStart + gapLength
            gap.chars.copyInto(
                gap.chars,
                gap.gapStart,
                gap.gapEnd,
                copyEnd
            )
            gap.gapStart += copyEnd - gap.gapEnd
            gap.gapEnd = gapLength + localEnd
        }
        // The gap now covers the removed range and has room for all of tb.
        tb.toCharArray(gap.chars, gap.gapStart, 0)
        gap.gapStart += tb.length
    }

    override fun toString(): String {
        val gap = gapBuffer
        if (gap == null) {
            return original
        }

        return StringBuilder().apply {
            append(original, 0, gapStart)
            append(gap.chars, 0, gap.gapStart)
            append(gap.chars, gap.gapEnd, gap.capacity - gap.gapEnd)
            append(original, gapEnd, original.length)
        }.toString()
    }
}
