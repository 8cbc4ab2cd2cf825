package unnamed

import com.dorravo.app.picking.view.fragments.PendingListFragment
import kotlinx.coroutines.CoroutineScope

// Collects the scanner requests of the pending list for as long as the scope is active.
class ShowScannerCollector(
    @JvmField val fragment: PendingListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = this.fragment
        val showScanner = fragment.viewModel.componentHandlerDelegate.showScanner
        // Suspends while collecting. Every request goes to a PendingListCollector with variant 1.
        showScanner.collect(PendingListCollector(fragment, 1))
    }
}
