/*
 * Declares a launcher that runs component coroutines in a scope supplied later, with failures of
 * launched work published on a shared error stream.
 */
package io.shopper.app.core.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ComponentViewModelScope {
    val onComponentError: SharedFlow<Throwable>
    /**
     * Returns a nullable Job, so a launch can produce no coroutine at all.
     */
    fun launch(coroutineContext: CoroutineContext = EmptyCoroutineContext, job: (suspend CoroutineScope.() -> Unit)): Job?
    fun launchBackground(job: (suspend CoroutineScope.() -> Unit)): Job?
    fun launchMain(job: (suspend CoroutineScope.() -> Unit)): Job?
    fun setComponentScope(scope: CoroutineScope)
}
