/*
 * Runs the view model's storing work on its background context, then publishes Unit to
 * storingFinished.
 */
package unnamed

import io.shopper.app.consolidation.viewmodel.ConsolidationStoringViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConsolidationStoringSuspendLambda(private val viewModel: ConsolidationStoringViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the background block returns, so the signal is set only after
        // storing ends; an exception there skips it.
        withContext(
            viewModel.coroutineContextProvider.backgroundContext,
            ConsolidationStoringBackgroundLambda(viewModel, null)
        )
        // Signals that the background storing work has finished.
        viewModel.storingFinished.value = Unit
    }
}
