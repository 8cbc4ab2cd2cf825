/*
 * Resets the repack items view model's selection state to Idle through updateNow.
 */
package unnamed

import io.shopper.app.consolidation.view.repack.RepackItemsViewModel

internal class RepackItemsResetter(
    private val viewModel: RepackItemsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.updateNow { SelectPackageState.Idle }
    }
}
