/*
 * Iterates a LongArray from front to back as a primitive LongIterator.
 */
package unnamed

import java.util.NoSuchElementException

class LongArrayIterator(
    val array: LongArray
) : kotlin.collections.LongIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < array.size
    override fun nextLong(): Long {
        return try {
                array[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the post-increment so a failed read leaves index at the array size, then
                // reports the end as NoSuchElementException.
                index--
                throw NoSuchElementException(e.message)
            }
    }
}
