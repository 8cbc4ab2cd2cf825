/*
 * Adapts an InputStream to an okio Source. Each read checks the timeout, then copies at most one
 * segment's free space from the stream straight into the sink's tail segment. End of stream gives
 * -1, and any tail segment left empty by the attempt goes back to the pool. Closing and the
 * timeout are handed through to the stream and the given Timeout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import java.io.InputStream
import okio.Buffer
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.isAndroidGetsocknameError

class InputStreamSource(
    @JvmField val input: InputStream,
    @JvmField val timeout: Timeout,
) : Source {

    @Throws(IOException::class)
    override fun close() {
        this.input.close()
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) {
            return 0L
        }
        if (byteCount < 0L) {
            throw IllegalArgumentException(("byteCount < 0: $byteCount").toString())
        }
        try {
            this.timeout.throwIfReached()
            val segment = sink.writableSegment(1)
            // Caps the read at the room left in the 8192-byte segment. For example, with limit
            // 8000 and byteCount 1000 the read is capped at 192 bytes.
            val maxToCopy = Math.min(byteCount, (8192 - segment.limit).toLong()).toInt()
            val bytesRead = this.input.read(segment.data, segment.limit, maxToCopy)
            if (bytesRead == -1) {
                // Give back the segment if nothing was written to it
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop()
                    SegmentPool.recycle(segment)
                }
                return -1L
            }
            segment.limit += bytesRead
            // The segment limit and the buffer size must grow by the same count, or the buffer's
            // size would disagree with the bytes its segments hold.
            sink.size = sink.size + bytesRead.toLong()
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // Only the Android getsockname assertion becomes an IOException; any other
            // AssertionError is rethrown unchanged.
            if (e.isAndroidGetsocknameError) {
                throw IOException(e)
            }
            throw e
        }
    }

    override fun timeout(): Timeout {
        return this.timeout
    }

    override fun toString(): String {
        return "source(" + this.input + ")"
    }
}
