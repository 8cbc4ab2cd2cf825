package io.evlarex.shopperapp.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Base of the screens' view models: one state, one-off effects and the intents the screen sends.
 * Coroutines started here report uncaught errors to handleError.
 */
abstract class MviViewModel<STATE, EFFECT, INTENT>(
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Built on first use, so setInitialState may read the subclass's constructor properties.
     */
    val _state: MutableStateFlow<STATE> by lazy { MutableStateFlow(setInitialState()) }
    val state: StateFlow<STATE> by lazy { _state.asStateFlow() }
    val currentState: STATE
        get() = _state.value

    /**
     * Each effect goes to one collector; posting waits in its own coroutine until one collects.
     */
    val _effect: Channel<EFFECT> = Channel()
    val sideEffect: Flow<EFFECT> = _effect.receiveAsFlow()

    /**
     * Serialises update and updateAsync, so each reducer sees the state left by the one before.
     */
    val mutex = Mutex()

    private val errorHandler = CoroutineExceptionHandler { _, throwable -> handleError(throwable) }

    abstract fun setInitialState(): STATE

    open fun handleIntent(intent: INTENT) {}

    open fun handleError(exception: Throwable) {
        Timber.e(exception)
    }

    fun launchInMain(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(coroutineContextProvider.mainContext + errorHandler, block = block)

    fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(coroutineContextProvider.backgroundContext + errorHandler, block = block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T =
        withContext(coroutineContextProvider.mainContext, block)

    suspend fun <T> withBackground(block: suspend CoroutineScope.() -> T): T =
        withContext(coroutineContextProvider.backgroundContext, block)

    /**
     * Applies the reducer at once, on the caller's thread.
     */
    fun updateNow(reducer: (STATE) -> STATE) {
        _state.update(reducer)
    }

    suspend fun update(copy: STATE.() -> STATE) {
        mutex.withLock { _state.update(copy) }
    }

    fun updateAsync(copy: STATE.() -> STATE): Job = viewModelScope.launch { update(copy) }

    fun postSideEffect(sideEffect: EFFECT) {
        viewModelScope.launch { _effect.send(sideEffect) }
    }
}
