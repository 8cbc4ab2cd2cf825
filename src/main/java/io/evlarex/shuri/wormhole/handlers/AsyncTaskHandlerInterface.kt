/*
 * Contract for running blocks off the caller's coroutine, awaiting them, and cancelling
 * outstanding ones.
 */
package io.evlarex.shuri.wormhole.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

interface AsyncTaskHandlerInterface {
    suspend fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T>
    suspend fun <T> asyncAwait(block: suspend CoroutineScope.() -> T):T
    fun cancelAllAsync()
    fun cleanup()
}
