/*
 * Returns an iterator over the wrapped LongArray: variant 0 yields signed Long values, and any
 * other variant reads the same bits as ULong.
 */
package unnamed

internal class LongArrayIteratorFactory(
    private val field: LongArray,
    private val variant: Int,
) : Function0<Iterator<*>> {
    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Iterator<*> {
        return when (variant) {
            0 -> field.iterator()
            else -> field.asULongArray().iterator()
        }
    }
}
