/*
 * Runs a suspending block on the main context taken from the view model's context provider. The
 * caller stays suspended until the block completes.
 */
package unnamed

import io.evlarex.hermes.chat.viewmodel.BaseViewModelCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun BaseViewModelCoroutines.runOnMainContext(
    block: suspend CoroutineScope.() -> Unit,
) {
    withContext(contextProvider.mainContext, block)
}
