/*
 * Launches fire-and-forget coroutines on the main dispatcher unless one is given, keeping each job
 * in a shared list until it completes so cancelAllCoroutines can stop those still running.
 */
package io.shopper.app.coreservices.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

open class CoroutinesHandler : CoroutinesHandlerInterface {

    private val coroutinesJobs = CopyOnWriteArrayList<Job>()

    override fun launchAsync(block: suspend CoroutineScope.() -> Unit) {
        launchAsync(dispatcher = Dispatchers.Main, block = block)
    }

    override fun launchAsync(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) {
        // Each launch gets its own parentless scope, so one job failing or being cancelled leaves
        // the others running.
        val job = CoroutineScope(dispatcher).launch(block = block)
        coroutinesJobs.add(job)
        job.invokeOnCompletion {
            coroutinesJobs.remove(job)
        }
    }

    override fun cancelAllCoroutines() {
        coroutinesJobs.forEach {
            it.cancel()
        }
    }
}
