/*
 * Launches fire-and-forget blocks on the Main dispatcher and keeps each Job until it completes, so
 * cancelAllCoroutines reaches only those still running.
 */
package io.evlarex.shuri.wormhole.handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutinesHandler:CoroutinesHandlerInterface {
    private val coroutinesJobs=ArrayList<Job>()
    override fun cancelAllCoroutines() {
        this.coroutinesJobs.forEach { job ->
            job.cancel()
        }

    }

    override fun launchAsync(block: suspend CoroutineScope.() -> Unit) {
        val job= CoroutineScope(Dispatchers.Main).launch {
            block()
        }

        this.coroutinesJobs.add(job)
        // Completion, including by cancellation, removes the job so the list does not grow.
        job.invokeOnCompletion {
            this.coroutinesJobs.remove(job)
        }

    }
}
