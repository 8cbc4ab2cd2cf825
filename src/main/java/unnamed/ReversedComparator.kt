/*
 * Orders values opposite to the delegate by swapping arguments; reversing again yields the
 * delegate itself.
 */
package unnamed

class ReversedComparator(
    private val delegate: Comparator<Any?>,
) : Comparator<Any?> {
	override fun compare(first: Any?, second: Any?): Int = delegate.compare(second, first)

	override fun reversed(): Comparator<Any?> = delegate
}
