/*
 * Adapts a one-argument suspend block into a two-argument suspend function, with caseIndex
 * choosing what the block receives: the first argument, the second, or the stored input. Cases 0
 * and 1 discard the block's result and return Unit.
 */
package unnamed

class SuspendInvokeLambda5 private constructor(
    val caseIndex: Int,
    val block: suspend (Any?) -> Any?,
    val input: Any?,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Passing input always selects case 1, which is the only case that uses input.
     */
    constructor(block: suspend (Any?) -> Any?, input: Any?) : this(1, block, input)

    constructor(block: suspend (Any?) -> Any?, caseIndex: Int) : this(caseIndex, block, null)

    override suspend operator fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            block(p1)
            Unit
        }
        1 -> {
            block(input)
            Unit
        }
        2 -> block(p2)
        3 -> block(p1)
        else -> block(p2)
    }
}
