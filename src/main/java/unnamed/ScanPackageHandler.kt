/*
 * Forwards each scanner reading to the boarding view model as a scan-package intent, so the view
 * model handles every scan.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

class ScanPackageHandler(
    private val viewModel: BoardPackagesInRouteViewModel,
) : (String) -> Unit {
    override fun invoke(reading: String) {
        viewModel.handleIntent(BoardPackagesIntent.OnScanPackage(reading))
    }
}
