/*
 * Accepts a number and drops it; the toInt result is unused.
 */
package unnamed

object IntConsumerNoOp : (Number) -> Unit {
    override fun invoke(value: Number) {
        value.toInt()
    }
}
