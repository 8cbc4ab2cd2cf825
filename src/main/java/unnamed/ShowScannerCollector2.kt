/*
 * Collects the view model's showScanner flow and hands each value to ScannerLaunchAction for the
 * fragment.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackagesTypesFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ShowScannerCollector2(
    private val fragment: PackagesTypesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older value when a newer one arrives.
        fragment.viewModel.componentHandlerDelegate.showScanner.collectLatest(ScannerLaunchAction(fragment))
    }
}
