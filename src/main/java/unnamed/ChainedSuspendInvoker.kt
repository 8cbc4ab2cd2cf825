package unnamed

@Suppress("UNCHECKED_CAST")
class ChainedSuspendInvoker(private val f: (Any?) -> Any?) {
    // The first sixteen arguments are applied one at a time to the curried function;
    // its last step is a suspend function that takes the final argument.
    suspend fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
        p13: Any?,
        p14: Any?,
        p15: Any?,
        p16: Any?,
        p17: Any?,
    ): Any? {
        // The start value is f itself; each step must return a function, or the cast throws.
        val last = listOf(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16).fold(
            f as Any?,
        ) { acc, arg ->
            (acc as (Any?) -> Any?).invoke(arg)
        } as suspend (Any?) -> Any?
        return last(p17)
    }
}
