/*
 * Iterates a BooleanArray in order, yielding unboxed booleans through nextBoolean.
 */
package unnamed

class BooleanArrayIterator(private val array: BooleanArray) : BooleanIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextBoolean(): Boolean {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so the index stays at the array size after an overrun.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
