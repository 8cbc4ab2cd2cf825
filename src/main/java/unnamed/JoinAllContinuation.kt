/*
 * Suspends until every given Job completes, spreading the array into joinAll.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

suspend fun JoinAllContinuation(jobs: Array<out Job> ) = joinAll(*jobs)
