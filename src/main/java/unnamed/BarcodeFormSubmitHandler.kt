/*
 * Forwards a submitted barcode string to the boarding view model by wrapping it in an
 * OnBarcodeFormSubmit intent, so it can be passed around as a plain function.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesInRouteViewModel
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

class BarcodeFormSubmitHandler constructor(
    private val viewModel: BoardPackagesInRouteViewModel
) : (String) -> Unit {
    override fun invoke(barcode: String) {
        viewModel.handleIntent(BoardPackagesIntent.OnBarcodeFormSubmit(barcode))
    }
}
