package unnamed

/**
 * Holds four values fixed at construction so a five-argument suspend block can be called with one
 * argument.
 */
class CapturedBlockSuspendLambda(
    private val block: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?
) {
    // The lambda's own argument is passed last, after the four captured values.
    suspend operator fun invoke(receiver: Any?): Any? {
        return block(firstArg, secondArg, thirdArg, fourthArg, receiver)
    }
}
