/*
 * Orders comparables from largest to smallest by swapping the arguments passed to compareTo.
 */
package unnamed

internal object ReverseNaturalOrderComparator : Comparator<Comparable<Any>> {
    /**
     * compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2 sorts first.
     */
    override fun compare(
        a: Comparable<Any>,
        b: Comparable<Any>
    ): Int = b.compareTo(a)

    /**
     * Reversing hands back NaturalOrderComparator instead of wrapping this object.
     */
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
