/*
 * Calls parTraverseValidated with four null arguments and returns whatever it produces.
 */
package unnamed

import arrow.fx.coroutines.ParTraverse

class ParTraverseContinuation3 : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return ParTraverse.parTraverseValidated(null, null, null, null)
    }
}
