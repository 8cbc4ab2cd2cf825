package io.shopper.app.coreservices.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * launchAsync returns no Job, so stopping launched work goes through cancelAllCoroutines, which
 * cancels every tracked job at once.
 */
interface CoroutinesHandlerInterface {

    /**
     * Launches a new work task in coroutine scope on main thread.
     */
    fun launchAsync(
        block: suspend CoroutineScope.() -> Unit
    )

    /**
     * Launches a new work task in coroutine scope with specific [dispatcher].
     */
    fun launchAsync(
        dispatcher: CoroutineDispatcher,
        block: suspend CoroutineScope.() -> Unit
    )

    /**
     * Cancels further execution of coroutine scope
     */
    fun cancelAllCoroutines()
}
