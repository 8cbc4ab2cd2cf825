/*
 * Suspending wrapper that runs block in place, ignores scope and discards block's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvokeBlockLambda(private val block: Function0<*>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        block.invoke()
    }
}
