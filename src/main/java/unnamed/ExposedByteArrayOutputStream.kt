/*
 * A ByteArrayOutputStream that exposes its live internal array and fill count, and can append a
 * ByteBuffer's remaining bytes straight into that array.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Arrays

class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    /**
     * Both getters return the same uncopied array, which may be longer than writtenCount.
     */
    val buffer: ByteArray
        get() = buf
    val bufferChecked: ByteArray
        get() = buf
    val writtenCount: Int
        get() = count
    fun appendFromBuffer(buffer: ByteBuffer) {
        val remaining = buffer.remaining()
        if (count + remaining > buf.size) {
            // The array grows to exactly the needed size, e.g. count 10 plus 6 remaining gives 16
            // bytes. An array fetched earlier then no longer receives writes.
            buf = Arrays.copyOf(buf, count + remaining)
        }
        buffer[buf, count, remaining]
        count += remaining
    }
}
