/*
 * Mutable view over a delegate list that routes each indexed read, write, insert and removal to
 * the delegate through the stdlib index-mapping helpers. size and clear pass straight through. The
 * view stores no elements of its own, so a change made through either the view or the delegate
 * shows in both.
 */
package unnamed

import kotlin.collections.AbstractMutableList
import kotlin.collections.`ReversedList$listIterator$1`

class ReversedMutableList<E : Any>(
    private val delegate: MutableList<E>,

    ) : AbstractMutableList<E>() {
    override val size: Int
        get() = delegate.size

    /**
     * get, set and removeAt take element indexes, so they map through reverseElementIndex.
     */
    override operator fun get(index: Int): E = delegate[reverseElementIndex(
        this as List<E>,
        index
    )]

    override operator fun set(index: Int, element: E): E = delegate.set(
        reverseElementIndex(
            this as List<E>,
            index
        ), element
    )

    /**
     * An insertion position may equal size, so it maps through reversePositionIndex rather than
     * the element-index helper.
     */
    override fun add(index: Int, element: E) {
        delegate.add(
            reversePositionIndex(
                this as List<E>,
                index
            ), element
        )
    }

    override fun removeAt(index: Int): E = delegate.removeAt(reverseElementIndex(this as List<E>, index))

    override fun clear() {
        delegate.clear()
    }

    override fun iterator(): MutableIterator<E> = listIterator()

    override fun listIterator(): MutableListIterator<E> = listIterator(0)

    /**
     * All iteration, including iterator() and listIterator(), goes through the stdlib list
     * iterator bound to this view.
     */
    override fun listIterator(index: Int): MutableListIterator<E> = `ReversedList$listIterator$1`(this, index)
}
