package io.shopper.app.coreservices.utils.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Tasks from async can be stopped through cancelAllAsync; asyncAwait suspends the caller until the
 * result is ready.
 */
interface AsyncTaskHandlerInterface {

    /**
     * Launches a new work task in async
     */
    suspend fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T>

    /**
     * [async] + await
     */
    suspend fun <T> asyncAwait(block: suspend CoroutineScope.() -> T): T

    /**
     * Cancels further execution of coroutine scope
     */
    fun cancelAllAsync()

    /**
     * Manual cleanup
     */
    fun cleanup()
}
