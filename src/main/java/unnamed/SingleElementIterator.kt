/*
 * Iterator over exactly one element, which may be null; a second call to next throws, and removal
 * is unsupported.
 */
package unnamed

class SingleElementIterator(
    private val ref: Any?,
) : MutableIterator<Any?> {
  private var hasNext = true

  override fun hasNext() = hasNext

  override fun next(): Any? {
    if (!hasNext) throw NoSuchElementException()
    hasNext = false
    return ref
  }

  override fun remove() {
    throw UnsupportedOperationException()
  }
}
