package unnamed

// Suspending function that forwards its argument to the captured block.
class SuspendTransformLambda(
    @JvmField @JvmSuppressWildcards
    val block: suspend (Any?) -> Any?,
) : suspend (Any?) -> Any? {

    /**
     * Suspends as long as block does and returns its result unchanged.
     */
    override suspend operator fun invoke(arg: Any?) : Any? {
        return block(arg)
    }
    
}
