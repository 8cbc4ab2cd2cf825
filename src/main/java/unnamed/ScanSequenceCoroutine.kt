/*
 * Yields the first element, then each running result of operation: 1, 2, 3 with addition yields 1,
 * 3, 6, and an empty sequence yields nothing.
 */
package unnamed

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal suspend fun <T> SequenceScope<T>.scanSequenceCoroutine(
	sequence: Sequence<T>,
	operation: (index: Int, accumulator: T, current: T) -> T
) {
	val iterator = sequence.iterator()
	if (!iterator.hasNext()) return
	var accumulator = iterator.next()
	yield(accumulator)
	var index = 1
	while (iterator.hasNext()) {
		checkIndexOverflow(index++)
		// The index starts at 1 for the second element.
		val new = operation(index - 1, accumulator, iterator.next())
		yield(new)
		accumulator = new
	}
}
