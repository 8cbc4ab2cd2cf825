/*
 * Yields a char array's chars in order, throwing NoSuchElementException once exhausted.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.CharIterator

class CharArrayIterator(val array: CharArray) : CharIterator() {
    var index: Int = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextChar(): Char {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed read leaves index at array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
