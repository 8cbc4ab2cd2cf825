/*
 * Adapts a suspend block to an AcquireStep call, ignoring the step.
 */
package unnamed

import arrow.fx.coroutines.continuations.AcquireStep

class AcquireStepLambda(
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(it: AcquireStep): Any? = block()
}
