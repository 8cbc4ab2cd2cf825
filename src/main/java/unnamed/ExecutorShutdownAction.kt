/*
 * Shuts an executor down, then runs an ExecutorAwaitAction with the timeout as a blocking call on
 * the given dispatcher.
 */
package unnamed

import arrow.fx.coroutines.ExitCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runInterruptible
import java.util.concurrent.ExecutorService

class ExecutorShutdownAction(
    private val dispatcher: CoroutineDispatcher,
    private val timeout: Long,
) {

    suspend fun run(executorService: ExecutorService, exit: ExitCase) {
        // shutdown() stops new submissions before the blocking step starts, while tasks already
        // queued still run.
        executorService.shutdown()
        runInterruptible(dispatcher, ExecutorAwaitAction(0, timeout, executorService))
    }
}
