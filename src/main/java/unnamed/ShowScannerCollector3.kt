/*
 * Collects the fragment view model's showScanner flow with collectLatest, so a new value cancels
 * the handler still running for the previous one.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackagesCreatedFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ShowScannerCollector3(private val fragment: PackagesCreatedFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.componentHandlerDelegate.showScanner
            .collectLatest(ShowScannerHandler(fragment, null))
    }
}
