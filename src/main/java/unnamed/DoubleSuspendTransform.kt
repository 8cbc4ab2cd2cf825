package unnamed

/**
 * Mode 0 passes the number to [block] as a double and returns its result;
 * any other mode multiplies the number returned by [block] with the given one.
 */
class DoubleSuspendTransform(
    val block: Function<*>,
    val mode: Int,
) : suspend (Any?, Number) -> Any? {

    /**
     * Mode 0 needs a block taking a Double; otherwise the block must return a Number.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?, number: Number): Any? {
        val value = number.toDouble()
        return when (mode) {
            0 -> (block as suspend (Double) -> Any?).invoke(value)
            else -> {
                // Example: a block returning 3 with number 2 yields 6.0.
                val result = (block as suspend () -> Any?).invoke()
                (result as Number).toDouble() * value
            }
        }
    }
}
