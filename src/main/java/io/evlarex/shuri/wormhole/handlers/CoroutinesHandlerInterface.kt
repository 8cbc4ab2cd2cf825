/*
 * Contract for launching Unit blocks and cancelling all that remain.
 */
package io.evlarex.shuri.wormhole.handlers

import kotlinx.coroutines.CoroutineScope

interface CoroutinesHandlerInterface {
    fun cancelAllCoroutines()
     fun launchAsync(block: suspend CoroutineScope.() -> Unit)
}
