/*
 * Handles one scanned code: stops if there is no current order or job id, otherwise maps the code
 * to a package state and applies it through a ScanStateReducer.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel

class BoardPackagesScanCoroutine(
    private val model: BoardPackagesInRouteViewModel,
    private val code: String,
) {
    suspend fun run() {
        val order = model.currentState.currentOrder ?: return

        val id = order.jobId ?: return

        val newPackageState = model.mapScanPackageStateUseCase.invoke(id, code,)

        model.update(ScanStateReducer(newPackageState, model, code))
    }
}
