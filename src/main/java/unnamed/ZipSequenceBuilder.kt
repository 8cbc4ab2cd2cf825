package unnamed

class ZipSequenceBuilder(
    private val firstSequence: Sequence<Any?>,
    private val secondSequence: Sequence<Any?>
) {
    // Interleaves both sequences while each has elements, then yields what is left of each.
    suspend operator fun SequenceScope<Any?>.invoke() {
        val iterator1 = firstSequence.iterator()
        val iterator2 = secondSequence.iterator()
        while (iterator1.hasNext() && iterator2.hasNext()) {
            yield(iterator1.next())
            yield(iterator2.next())
        }
        // At most one iterator still has elements here, so [1, 2, 3] and [a] give 1, a, 2, 3.
        yieldAll(iterator1 as Iterator<Any?>)
        yieldAll(iterator2 as Iterator<Any?>)
    }
}
