/*
 * Gives view models coroutine launchers that run work in viewModelScope on contexts from the
 * injected CoroutineContextProvider, optionally posting a loading flag around the job. Uncaught
 * failures reach exceptionHandler, which hands them to handleError. launchWithRetry builds on
 * launchInBackground and reruns failing work through the recursive retry. The class is also a
 * CoroutineScope of its own, on the main dispatcher with a supervisor job that onCleared cancels.
 * Injection runs in init, so the provider is set before any launcher reads it.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.viewModelScope
import com.dorravo.app.coreui.di.CoreUiComponent
import io.evlarex.shopperapp.base.CoroutineContextProvider
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class BaseViewModelCoroutines : BaseViewModel(), ViewModelCoroutinesInterface, CoroutineScope {

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings in this scope.
     */
    private val parentJob: CompletableJob = SupervisorJob()

    /**
     * Lazy because exceptionHandler is declared further down and is still unset while the class is
     * being constructed; the context is built on first use, after construction.
     */
    override val coroutineContext: CoroutineContext by lazy {
        Dispatchers.Main + exceptionHandler + parentJob
    }

    init {
        CoreUiComponent.liveDataComponent.inject(this)
    }

    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            handleError(exception)
        }
    }

    override fun onCleared() {
        // Children are cancelled first, then the job itself, so nothing can be launched in this
        // scope after clearing.
        parentJob.cancelChildren()
        parentJob.cancel()
        super.onCleared()
    }

    override fun launchInBackground(showLoading: Boolean, job: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(context = exceptionHandler) {
            // coroutineScope waits for the inner launch, so a failure in the job travels up to
            // this outer coroutine, where exceptionHandler sees it.
            coroutineScope {
                launchWithLoading(coroutineContextProvider.backgroundContext, showLoading, job)
            }
        }

    override fun launchInMain(job: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(context = exceptionHandler) {
            coroutineScope {
                launchWithLoading(coroutineContextProvider.mainContext, true, job)
            }
        }

    override fun launchWithRetry(
        predicate: ((Throwable) -> Boolean),
        currentRetry: Int,
        maxRetry: Int,
        job: suspend CoroutineScope.() -> Unit
    ): Job {
        // Loading is off for retried work. With currentRetry 0 and maxRetry 2, a job that keeps
        // failing with an accepted error runs three times, and the third failure is thrown.
        return launchInBackground(false) {
            retry(job, predicate, currentRetry, maxRetry)
        }
    }

    /**
     * Starts job on context. With showLoading the loading event is on while the job runs; a failing
     * job leaves it to handleError to turn it off.
     */
    private fun CoroutineScope.launchWithLoading(
        context: CoroutineContext,
        showLoading: Boolean,
        job: suspend CoroutineScope.() -> Unit
    ): Job = launch(context) {
        if (showLoading) _loadingEvent.postValue(true)
        job()
        if (showLoading) _loadingEvent.postValue(false)
    }

    /**
     * Runs job again after a failure that predicate accepts, until maxRetry runs have been retried.
     * Cancellation is never retried.
     */
    private suspend fun CoroutineScope.retry(
        job: suspend CoroutineScope.() -> Unit,
        predicate: (Throwable) -> Boolean,
        currentRetry: Int,
        maxRetry: Int
    ) {
        try {
            job()
        } catch (error: Throwable) {
            if (error is CancellationException || currentRetry >= maxRetry || !predicate(error)) throw error
            retry(job, predicate, currentRetry + 1, maxRetry)
        }
    }

}
