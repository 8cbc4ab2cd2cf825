package io.evlarex.shuri.wormhole.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Tracks the Deferreds it has started so that cancelAllAsync can cancel those still running.
 */
class AsyncTaskHandler: AsyncTaskHandlerInterface {
    val deferredObjects=ArrayList<Deferred<*>>()
    override suspend fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> {
        // Each call gets its own IO scope with no parent job, so only cancelAllAsync stops it.
        val job=CoroutineScope(Dispatchers.IO).async { block() }
        synchronized(deferredObjects) { this.deferredObjects.add(job) }
        // Jobs that finish, fail or are cancelled remove themselves from the list.
        job.invokeOnCompletion {
            synchronized(deferredObjects) { deferredObjects.remove(job) }
        }
        return job
    }

    override suspend fun  <T> asyncAwait(block: suspend CoroutineScope.() -> T):T {
        return withContext(Dispatchers.IO){
            return@withContext block()
        }
    }

    override fun cancelAllAsync() {
        synchronized(deferredObjects) { deferredObjects.toList() }.forEach { job ->
            job.cancel()
        }
    }

    override fun cleanup() {
        cancelAllAsync()
    }
}
