/*
 * Collects the fragment view model's showScanner flow into a FragmentFlowCollector built from the
 * fragment and 24. The call suspends for as long as collection runs.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.fragments.PackedListPackingFragment

import kotlinx.coroutines.CoroutineScope

class ShowScannerCollector5(private val fragment: PackedListPackingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val showScanner = fragment.viewModel.componentHandlerDelegate.showScanner
        showScanner.collect(FragmentFlowCollector(fragment, 24))
    }
}
