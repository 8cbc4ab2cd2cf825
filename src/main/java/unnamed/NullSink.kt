/*
 * An okio Sink that discards everything written to it; flush and close do nothing, and it never
 * times out.
 */
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout

class NullSink() : Sink {
    override fun write(source: Buffer, byteCount: Long) {
        // Consumes and discards the written bytes.
        source.skip(byteCount)
    }
    override fun flush() {}
    override fun timeout() : Timeout = Timeout.NONE
    override fun close() {}
}
