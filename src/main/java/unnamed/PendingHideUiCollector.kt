package unnamed

import com.dorravo.app.picking.view.fragments.PendingListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PendingHideUiCollector(
    val fragment: PendingListFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * A newer event cancels the handler still running for the previous event before the new
     * handler starts.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Handles only the latest hide-UI event from the view model.
        fragment.viewModel.onHideUiElements.collectLatest(HandheldConnectionUpdate(fragment))
    }
}
