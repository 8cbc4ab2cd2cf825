/*
 * Iterates a short array from its first element to its last.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.collections.ShortIterator

private class ShortArrayIterator(
    private val array: ShortArray
) : ShortIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Restoring the index leaves the iterator unchanged after reading past the end, which
            // is then reported as NoSuchElementException.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
