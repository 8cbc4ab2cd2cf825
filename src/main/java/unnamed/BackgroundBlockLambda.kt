/*
 * Runs the given suspending block on the view model's background dispatcher context and suspends
 * the caller until the block completes.
 */
package unnamed

import io.evlarex.hermes.chat.viewmodel.BaseViewModelCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun BackgroundBlockLambda(
    baseViewModel: BaseViewModelCoroutines,
    block: suspend CoroutineScope.() -> Unit
) {
    withContext(baseViewModel.dispatcherProvider.getBackgroundContext(), block)
}
