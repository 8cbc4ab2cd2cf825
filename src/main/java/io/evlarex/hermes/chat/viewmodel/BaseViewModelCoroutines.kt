package io.evlarex.hermes.chat.viewmodel

import io.evlarex.hermes.chat.domain.CoroutineContextProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Coroutine scope of the chat view models. Everything launched here is a child of parentJob, so
 * onCleared cancels it; a failing coroutine is logged and does not cancel its siblings.
 */
abstract class BaseViewModelCoroutines(private val contextProvider: CoroutineContextProvider) : BaseViewModel(), CoroutineScope {

    private val parentJob: CompletableJob = SupervisorJob()

    private val exceptionHandler = CoroutineExceptionHandler { _, exception -> Timber.e(exception) }

    override val coroutineContext: CoroutineContext
        get() = contextProvider.mainContext + parentJob + exceptionHandler

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job =
        launch { withContext(contextProvider.mainContext, block) }

    fun launchBackground(block: suspend CoroutineScope.() -> Unit): Job =
        launch { withContext(contextProvider.backgroundContext, block) }

    override fun onCleared() {
        parentJob.cancel()
        super.onCleared()
    }
}
