/*
 * Invokes a suspending block with the supplied scope and returns whatever the block yields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ModeDispatchSuspendLambda(private val mode: Int) :
    suspend (CoroutineScope, suspend (CoroutineScope) -> Any?) -> Any? {
    // every mode runs the block in the given scope
    override suspend fun invoke(scope: CoroutineScope, block: suspend (CoroutineScope) -> Any?): Any? =
        when (mode) {
            0 -> block(scope)
            1 -> block(scope)
            2 -> block(scope)
            else -> block(scope)
        }
}
