/*
 * Launches component work in the scope given to setComponentScope, running each block in the
 * context the caller names and sending its uncaught exceptions to a shared flow. launchBackground
 * and launchMain both go through launch with the provider's contexts. The error handler itself
 * emits through launchBackground.
 */
package io.shopper.app.core.component

import io.evlarex.shopperapp.base.CoroutineContextProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ComponentViewModelScopeImp @Inject constructor(
    val coroutineContextProvider: CoroutineContextProvider,
) :
    ComponentViewModelScope {
    /**
     * Made with no replay, so errors emitted while nothing collects onComponentError are not kept
     * for later collectors.
     */
    private val mutableComponentErrors = MutableSharedFlow<Throwable>()
    /**
     * Stays null until setComponentScope runs; until then every launch returns null and runs
     * nothing.
     */
    private var componentScope: CoroutineScope? = null
    override val onComponentError: SharedFlow<Throwable> = mutableComponentErrors

    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            launchBackground { mutableComponentErrors.emit(exception) }
        }
    }

    override fun launch(
        coroutineContext: CoroutineContext,
        job: suspend CoroutineScope.() -> Unit
    ): Job? {
        // withContext keeps the outer coroutine in the component scope and runs the caller's block
        // in the given context.
        return componentScope?.launch(exceptionHandler, block = {
            withContext(coroutineContext) { job(this) }
        })
    }

    override fun launchBackground(job: suspend CoroutineScope.() -> Unit): Job? {
        return launch(coroutineContextProvider.backgroundContext, job)
    }

    override fun launchMain(job: suspend CoroutineScope.() -> Unit): Job? {
        return launch(coroutineContextProvider.mainContext, job)
    }

    override fun setComponentScope(scope: CoroutineScope) {
        this.componentScope = scope
    }
}
