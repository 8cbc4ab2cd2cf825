/*
 * Runs suspend blocks on the IO dispatcher, either detached as Deferreds tracked until they
 * complete or awaited inline; cancelAllAsync and cleanup cancel whatever tracked work is still
 * running.
 */
package io.evlarex.shuri.wormhole.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

class AsyncTaskHandler: AsyncTaskHandlerInterface {
    val deferredObjects=CopyOnWriteArrayList<Deferred<*>>()
    override suspend fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> {
        // A fresh scope per call keeps the job independent of the caller's cancellation, which is
        // why it must be tracked here to be cancelled.
        val job=CoroutineScope(Dispatchers.IO).async { block() }
        this.deferredObjects.add(job)
        job.invokeOnCompletion {
            deferredObjects.remove(job)
        }
        return job
    }

    override suspend fun  <T> asyncAwait(block: suspend CoroutineScope.() -> T):T {
        return withContext(Dispatchers.IO){
            return@withContext block()
        }
    }

    override fun cancelAllAsync() {
        deferredObjects.forEach { job ->
            job.cancel()
        }
    }

    override fun cleanup() {
        cancelAllAsync()
    }
}
