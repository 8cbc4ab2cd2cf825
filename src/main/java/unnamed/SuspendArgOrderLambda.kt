package unnamed

class SuspendArgOrderLambda(
    private val block: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val receiver: Any?,
    private val variant: Int,
) {
    // The receiver is passed at the position given by variant (0..5); any other variant puts it last.
    suspend operator fun invoke(c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?): Any? {
        val full = mutableListOf(c, d, e, f, g, h)
        // For variant 2, inputs c..h become c, d, receiver, e, f, g, h before the call.
        full.add(if (variant in 0..5) variant else 6, receiver)
        return block.invoke(full[0], full[1], full[2], full[3], full[4], full[5], full[6])
    }
}
