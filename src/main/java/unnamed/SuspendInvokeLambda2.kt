/*
 * Adapts a two-argument suspend block to one argument by passing the stored argument second.
 */
package unnamed

class SuspendInvokeLambda2(
    val block: suspend (Any?, Any?) -> Any?,
    val argument: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        return block(value, argument)
    }
}
