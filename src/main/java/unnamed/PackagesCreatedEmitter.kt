/*
 * Emits true into the manual-input stream, suspending for as long as emit does.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel

private suspend fun PackagesCreatedViewModel.packagesCreatedEmitter() {
    mutableManualInputRequested.emit(true)
}
