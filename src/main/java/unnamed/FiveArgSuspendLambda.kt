package unnamed

// Applies the curried [block] to the arguments one at a time; the last step suspends.
class FiveArgSuspendLambda(
    val block: (Any?) -> (Any?) -> (Any?) -> suspend (Any?) -> Any?
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // Four arguments are applied in order, p0 first; only the last call suspends.
        return block(p0)(p1)(p2)(p3)
    }
}
