/*
 * Loads transfer info for the order's transferStepId, then rewrites the view model's order list so
 * that matching entries carry the new validation and this order's packages.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.models.OrderForBoardingUi
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

class BoardingTransferUpdateTask(private val viewModel: BoardPackagesInRouteViewModel,
                         private val orderUi: OrderForBoardingUi) {
    suspend fun run() {
        val transfer = viewModel.transferInfoUseCase.invoke(orderUi.transferStepId)
        viewModel.update { oders ->
            oders.map { when {
                // Entries are matched by comparing their transferStepId with transfer.id. Entries
                // that do not match are kept unchanged, and if none match, the list keeps the same
                // contents.
                it.transferStepId == transfer.id -> it.copy(shopperValidation = transfer.shopperValidation,
                    packagesModel = orderUi.packagesModel)
                else -> it
            } }
        }
    }
}
