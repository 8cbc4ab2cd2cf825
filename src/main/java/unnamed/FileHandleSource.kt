/*
 * An Okio source over a shared FileHandle that keeps its own read offset, so each source reads
 * from where it left off.
 */
package unnamed

import kotlin.concurrent.withLock

import okio.Buffer
import okio.FileHandle
import okio.Source
import okio.Timeout

/** Reads from [fileHandle] starting at [position], advancing it with every read. */
class FileHandleSource(
  val fileHandle: FileHandle,
  var position: Long,
) : Source {
  var closed = false

  override fun close() {
    if (closed) return
    closed = true
    // Under the handle's lock, only the last open stream, and only once the handle itself is
    // closed, goes on to do the real close. In every other case it returns early.
    fileHandle.lock.withLock {
      fileHandle.openStreamCount--
      if (fileHandle.openStreamCount != 0 || !fileHandle.closed) return
    }
    fileHandle.protectedClose()
  }

  override fun read(sink: Buffer, byteCount: Long): Long {
    check(!closed) { "closed" }
    val result = fileHandle.readNoCloseCheck(position, sink, byteCount)
    // At end of file, -1 is returned and position stays unchanged.
    if (result != -1L) {
      position += result
    }
    return result
  }

  override fun timeout(): Timeout = Timeout.NONE
}
