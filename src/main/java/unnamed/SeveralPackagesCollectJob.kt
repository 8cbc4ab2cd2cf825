package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.fragments.SeveralPackagesFragment

/**
 * Each invocation starts a new collection with a fresh UiStateCollector of kind 4.
 */
class SeveralPackagesCollectJob(
    @JvmField val fragment: SeveralPackagesFragment,
) {
    // A shared flow never completes, so collecting only ends through cancellation.
    suspend operator fun invoke(): Nothing =
        fragment.viewModel.severalPackagesUiState.collect(UiStateCollector(fragment, 4))
}
