/*
 * Suspend block that refreshes the view model's handheldEnabled flag from its
 * scanner-camera-enabled use case; the scope argument is unused.
 */
package unnamed

import io.shopper.app.consolidation.view.repack.RepackItemsViewModel
import kotlinx.coroutines.CoroutineScope

class RepackItemsCameraEnabledUpdater(
    private val viewModel: RepackItemsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        viewModel.handheldEnabled = viewModel.isScannerCameraEnabledUseCase()
    }
}
