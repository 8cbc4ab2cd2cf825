/*
 * Scans a package against the transfer view model's current step from within a coroutine.
 */
package unnamed

import com.dorravo.app.transfer.viewmodel.TransferViewModel

import kotlinx.coroutines.CoroutineScope

class ScanStoredPackageAction(
    val viewModel: TransferViewModel,
    val packageId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stepId = viewModel.currentStepId
        // With no current step the scan is skipped silently.
        if (stepId != null) {
            viewModel.scanPackage(stepId, packageId)
        }
    }
}
