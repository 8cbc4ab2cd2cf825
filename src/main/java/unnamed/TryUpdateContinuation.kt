/*
 * Calls tryUpdate with null on the receiver and returns the Boolean it gives.
 */
package unnamed

import arrow.fx.coroutines.i

public suspend fun i.tryUpdateContinuation(): Boolean {
    return tryUpdate(null)
}
