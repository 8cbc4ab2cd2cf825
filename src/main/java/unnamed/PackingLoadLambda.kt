/*
 * Suspending job that runs completeParkings on the background context and then signals that the
 * parking step is done.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PackingLoadLambda(
    private val viewModel: PackingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.coroutineContextProvider.backgroundContext) {
            viewModel.completeParkings()
        }
        // withContext returns only after completeParkings finishes, so this runs afterwards; if
        // completeParkings throws, the value is never set.
        viewModel.onCompleteParkingStepMutable.value = Unit
    }

}
