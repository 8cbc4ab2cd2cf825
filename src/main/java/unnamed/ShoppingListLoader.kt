/*
 * Loads store-dependent picking settings into a ShoppingListViewModel for one picking: camera
 * scanning, scan replacement, scannable types, report params and remove reasons, then the picking
 * timer when a job id exists.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.api.model.picking.PickingModel

internal class ShoppingListLoader(
    private val viewModel: ShoppingListViewModel,
    private val picking: PickingModel,
) {
    suspend fun load() {
        val storeId = picking.storeId

        viewModel.isScannerCameraEnabled = viewModel.pickingUseCases.isScannerCameraEnabledUseCase(storeId)
        viewModel.setScanReplacementEnabled(
            viewModel.pickingUseCases.isScanReplacementEnabledUseCase(
                storeId,
                viewModel.objectTypeToClose,
                viewModel.isScanOnlyBatch
            )
        )
        // Scannable types are replaced only when the use case returns a non-empty list; an empty
        // result keeps the existing entries.
        viewModel.getScannableTypesUseCase(storeId, picking.scanOnPickingType?.name).takeIf { it.isNotEmpty() }
            ?.let { enabledContentTypes ->
                viewModel.scannableTypes.clear()
                viewModel.scannableTypes.addAll(enabledContentTypes)
            }
        viewModel.getProductReportParamsByStore()
        viewModel.getRemoveReasonsByStore()

        // An empty job id skips timer setup.
        viewModel.jobId.takeIf { it.isNotEmpty() }
            ?.let { viewModel.setupPickingTimerInfo(it) }
    }
}
