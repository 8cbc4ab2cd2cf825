/*
 * Contract for starting view model coroutines. launchWithRetry by default retries on any error,
 * starts counting at 0 and allows up to Int.MAX_VALUE retries.
 */
package com.dorravo.app.coreui.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface ViewModelCoroutinesInterface {
    fun launchInBackground(
        showLoading: Boolean = true,
        job: suspend CoroutineScope.() -> Unit
    ): Job

    fun launchInMain(job: suspend CoroutineScope.() -> Unit): Job

    fun launchWithRetry(
        predicate: (Throwable) -> Boolean = { true },
        currentRetry: Int = 0,
        maxRetry: Int = Int.MAX_VALUE,
        job: suspend CoroutineScope.() -> Unit
    ): Job
}
