/*
 * Zero-argument callback that sends OnScanClicked to the captured intent handler each time it is
 * invoked.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

class BoardScanClickHandler(private val onIntent: (BoardPackagesIntent) -> Unit) :
    Function0<Unit> {
    override fun invoke() = onIntent(BoardPackagesIntent.OnScanClicked)
}
