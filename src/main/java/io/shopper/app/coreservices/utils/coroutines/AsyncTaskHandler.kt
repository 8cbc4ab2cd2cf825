/*
 * Runs suspend blocks on the IO dispatcher, either started as Deferred jobs kept in a shared list
 * until they finish, or inline so the caller suspends for the result; cancelAllAsync and cleanup
 * cancel only listed jobs.
 */
package io.shopper.app.coreservices.utils.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

open class AsyncTaskHandler : AsyncTaskHandlerInterface {

    val deferredObjects: MutableList<Deferred<*>> = CopyOnWriteArrayList()

    override suspend fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> {
        // Each call gets a fresh scope with no parent, so cancelling the caller's scope does not
        // stop this job.
        val job = CoroutineScope(Dispatchers.IO).async(block = block)
        deferredObjects.add(job)
        job.invokeOnCompletion {
            deferredObjects.remove(job)
        }
        return job
    }

    override suspend fun <T> asyncAwait(block: suspend CoroutineScope.() -> T): T {
        return withContext(Dispatchers.IO) {
            block()
        }
    }

    override fun cancelAllAsync() {
        deferredObjects.forEach {
            it.cancel()
        }
    }

    override fun cleanup() {
        cancelAllAsync()
    }
}
