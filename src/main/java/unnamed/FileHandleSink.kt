/*
 * Writes buffers into a FileHandle at a running offset. Close gives back this sink's share of the
 * handle under the handle's lock. It closes the handle only once no streams remain and the handle
 * is already marked closed.
 */
package unnamed

import kotlin.concurrent.withLock
import okio.Buffer
import okio.FileHandle
import okio.Sink
import okio.Timeout

class FileHandleSink(
    val fileHandle: FileHandle,
    initialPosition: Long
) : Sink {

    var position: Long = initialPosition
    var closed: Boolean = false

    override fun close() {
        // Repeat closes return here, so the open stream count drops once per sink.
        if (closed) return
        closed = true
        fileHandle.lock.withLock {
            val fh = fileHandle
            fh.openStreamCount = fh.openStreamCount - 1
            if (fileHandle.openStreamCount != 0) return
            if (!fileHandle.closed) return
        }
        fileHandle.protectedClose()
    }

    override fun flush() {
        if (closed) throw IllegalStateException("closed")
        fileHandle.protectedFlush()
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun write(source: Buffer, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        fileHandle.b(position, source, byteCount)
        // Advanced only after a write returns without throwing.
        position += byteCount
    }
}
