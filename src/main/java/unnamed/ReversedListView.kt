/*
 * Shows a list backwards without copying it: size is read from the wrapped list, and reads and
 * iterators are mapped onto reversed positions.
 */
package unnamed

import kotlin.collections.AbstractList

/**
 * Read-only view of [delegate] in reverse order.
 */
class ReversedListView<T>(private val delegate: List<T>) : AbstractList<T>() {
  override val size: Int get() = this.delegate.size

  /**
   * Indexed reads go through reverseElementIndex, while the iterators rely on asReversed.
   */
  override fun get(index: Int): T = this.delegate[MappedReversedIterator.reverseElementIndex(this, index)]

  override fun iterator(): Iterator<T> {
    return delegate.asReversed().listIterator(0)
  }

  override fun listIterator(): ListIterator<T> = delegate.asReversed().listIterator(0)

  override fun listIterator(index: Int): ListIterator<T> {
    // index counts within the reversed view, so 0 starts at the wrapped list's last element.
    return delegate.asReversed().listIterator(index)
  }
}
