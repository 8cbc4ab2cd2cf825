/*
 * Yields unsigned values starting at first and moving by step until last itself has been returned.
 */
package unnamed

class UIntRangeIterator(first: UInt, private val last: UInt, step: Int) : Iterator<UInt> {
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step becomes its wrapped UInt, so adding it still counts down: -1 turns into
     * 4294967295u, and 5u plus that wraps to 4u.
     */
    private val step = step.toUInt()
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun next(): UInt {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
