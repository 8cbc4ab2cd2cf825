/*
 * Runs the captured suspend block's recover step on its own shifted value.
 */
package unnamed

import arrow.core.continuations.Suspend

private class SuspendRecoverLambda(
    private val suspendBlock: Suspend
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? =
        suspendBlock.recover(suspendBlock.shifted)
}
