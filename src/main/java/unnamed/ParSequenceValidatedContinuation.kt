/*
 * Suspending wrapper that calls parSequenceValidated with both arguments null.
 */
package unnamed

import arrow.fx.coroutines.parSequenceValidated

class ParSequenceValidatedContinuation() {
    suspend fun run(): Any? {
        return parSequenceValidated(null, null)
    }
}
