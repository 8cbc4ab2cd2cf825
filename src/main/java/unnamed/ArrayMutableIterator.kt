/*
 * Wraps an array's iterator as a MutableIterator. hasNext and next delegate to it, and remove
 * always throws UnsupportedOperationException.
 */
package unnamed

public class ArrayMutableIterator(array: Array<Any?>) : MutableIterator<Any?> {
    private val iterator = array.iterator()

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): Any? {
        return iterator.next()
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
