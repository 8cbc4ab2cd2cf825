/*
 * Wraps a no-argument suspending acquire block as a function of AcquireStep, ignoring the step it
 * receives.
 */
package unnamed

import arrow.fx.coroutines.continuations.AcquireStep

class AcquireStepSuspendLambda(private val acquire: suspend () -> Any?) : suspend (AcquireStep) -> Any? {
    override suspend fun invoke(step: AcquireStep): Any? = acquire()
}
