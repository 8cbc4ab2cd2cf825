/*
 * Adapts a java.io.OutputStream to an okio Sink. write drains the source buffer one segment at a
 * time into the stream, checking the timeout before each chunk.
 */
package unnamed

import java.io.OutputStream

import okio.Buffer
import okio.Sink
import okio.Segment
import okio.SegmentPool
import okio.Timeout
import okio.checkOffsetAndCount

class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        // Rejects a byteCount below zero or larger than what the source holds, before anything is
        // written.
        checkOffsetAndCount(source.size, 0L, byteCount)
        var byteCountVar = byteCount
        while (byteCountVar > 0L) {
            timeout.throwIfReached()
            // Never null while bytes remain, since the check above guarantees the buffer holds at
            // least byteCount.
            val head: Segment = source.head!!
            // Copies at most what is left in this segment. For byteCount 10 with 6 readable bytes
            // in the head, 6 go out now and 4 on the next pass.
            val toCopy: Int = minOf(byteCountVar, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            val dataSize: Long = toCopy.toLong()
            byteCountVar -= dataSize
            // The buffer size is updated by hand because the segment is read directly, not through
            // Buffer's own read methods.
            source.size -= dataSize
            // A fully drained segment is unlinked and returned to the pool so the next pass starts
            // at the following segment.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout(): Timeout {
        return timeout
    }

    override fun toString(): String {
        return "sink($out)"
    }
}
