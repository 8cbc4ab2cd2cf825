/*
 * Switches to the main dispatcher's immediate variant, then invokes CollectFlowLambda with the
 * flow, block and the scope that withContext provides.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CollectOnMainImmediate(
    val flow: Flow<Any?>,
    val block: suspend (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the inner call returns.
        withContext(Dispatchers.Main.immediate) {
            CollectFlowLambda(flow, block).invoke(this)
        }
    }
}
