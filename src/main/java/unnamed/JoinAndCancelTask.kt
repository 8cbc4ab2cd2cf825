/*
 * Installs a handler on the caller's job that fires once that job starts cancelling, then waits
 * for the test scope to finish before cancelling the given job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.test.TestScopeImpl
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.joinAndCancelTask(
    testScope: TestScopeImpl,
    job: Job,
    duration: Long,
    handlerContext: HandlerContext,
    jobRef: Ref.ObjectRef<*>,
    stateRef: Ref.ObjectRef<*>
) {
    // The handler already runs once this scope's job starts cancelling.
    coroutineContext.job.invokeOnCompletion(
        onCancelling = true,
        handler = CancelOnCompleteHandler(testScope, duration, handlerContext, jobRef, stateRef),
    )
    testScope.join()
    // Runs only after testScope.join returns, so the job stays active for as long as the test
    // scope is running.
    job.cancelAndJoin()
}
