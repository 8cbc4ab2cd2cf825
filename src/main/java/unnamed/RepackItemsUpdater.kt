/*
 * Suspend action that calls the repack view model's updateNow with the shared
 * SelectPackageStateUpdater instance.
 */
package unnamed

import io.shopper.app.consolidation.view.repack.RepackItemsViewModel

class RepackItemsUpdater(private val viewModel: RepackItemsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        this.viewModel.updateNow(SelectPackageStateUpdater.INSTANCE)
    }
}
