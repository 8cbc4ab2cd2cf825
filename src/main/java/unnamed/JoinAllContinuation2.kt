/*
 * Suspends until every job in the collection has completed, using joinAll.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

public suspend fun Collection<Job>.joinAllContinuation2(): kotlin.Unit {
    return this.joinAll()
}
