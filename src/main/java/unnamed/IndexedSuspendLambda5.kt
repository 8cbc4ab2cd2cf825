/*
 * Holds one stored argument and calls a five-argument suspend function after inserting that
 * argument at the position chosen by variant.
 */
package unnamed

class IndexedSuspendLambda5(
    private val function: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val input: Any?,
    private val variant: Int,
) {
    suspend fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? =
        when (variant) {
            // For example, variant 2 calls function(p1, p2, input, p3, p4). Any variant other than
            // 0 to 3 puts input last.
            0 -> function.invoke(input, p1, p2, p3, p4)
            1 -> function.invoke(p1, input, p2, p3, p4)
            2 -> function.invoke(p1, p2, input, p3, p4)
            3 -> function.invoke(p1, p2, p3, input, p4)
            else -> function.invoke(p1, p2, p3, p4, input)
        }
}
