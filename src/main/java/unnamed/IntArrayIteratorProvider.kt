/*
 * Returns an iterator over the array: id 0 yields signed Int values, any other id reads the same
 * bits as UInt.
 */
package unnamed

class IntArrayIteratorProvider(private val array: IntArray, private val id: Int) : () -> Any {
    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Any {
        with(array) {
            return when (id) {
                0 -> iterator()
                else -> asUIntArray().iterator()
            }
        }
    }
}
