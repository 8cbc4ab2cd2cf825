package unnamed

import com.dorravo.app.transfer.view.fragments.transfers.TransferFragment
import kotlinx.coroutines.CoroutineScope

class TransferScannerCollector(
    val fragment: TransferFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled. Each event opens the
     * fragment's scanner reader.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the view model's scanner events for as long as the scope lives.
        fragment.viewModel.componentHandlerDelegate.showScanner.collect { fragment.launchScannerReader() }
    }
}
