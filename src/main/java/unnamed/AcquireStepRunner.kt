/*
 * Wraps a suspend action as an AcquireStep lambda; the step goes unused.
 */
package unnamed

import arrow.fx.coroutines.continuations.AcquireStep

class AcquireStepRunner(
    private val action: suspend () -> Any?,
) : suspend AcquireStep.() -> Any? {

    override suspend fun invoke(step: AcquireStep) =
        action()
}
