/*
 * Walks a byte array from the first element to the last, one element per call.
 */
package unnamed

import java.util.NoSuchElementException

/** An [Iterator] specialized to [Byte] elements. */
class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextByte(): Byte {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the failed increment so that index stays at the array size and hasNext keeps
            // returning false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
