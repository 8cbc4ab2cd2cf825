/*
 * Lazily yields the source elements whose selected key has not appeared before, keeping the first
 * element for each key.
 */
package unnamed

class DistinctByIterator<T, K>(private val source: Iterator<T>, private val keySelector: (T) -> K) : AbstractIterator<T>() {
    private val seenKeys = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key = keySelector(next)

            // add returns false for a key already seen, so later duplicates are skipped.
            if (seenKeys.add(key)) {
                setNext(next)
                return
            }
        }
        done()
    }
}
