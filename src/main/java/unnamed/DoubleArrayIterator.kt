/*
 * Walks a DoubleArray from front to back as a primitive DoubleIterator, so values are not boxed.
 */
package unnamed

import kotlin.collections.DoubleIterator

class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextDouble(): Double {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment, so a call past the end leaves the index at the array size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
