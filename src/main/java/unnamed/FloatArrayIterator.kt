/*
 * Walks a FloatArray from front to back, using index as the cursor.
 */
package unnamed

import java.util.NoSuchElementException

import kotlin.collections.FloatIterator

internal class FloatArrayIterator(private val array: FloatArray):FloatIterator() {
    private var index:Int = 0

    override fun hasNext() : Boolean {
        return index < array.size
    }

    override fun nextFloat() : Float {
        try {
            var i = index;
            index = i + 1;
            return array[i];
        } catch (e:ArrayIndexOutOfBoundsException) {
            // Undoes the increment after an overrun, so index stays at size and hasNext keeps
            // returning false.
            index--;
            throw NoSuchElementException(e.message);
        }
    }
}
