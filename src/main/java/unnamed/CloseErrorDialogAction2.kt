/*
 * Action with no arguments that sends the close-error-dialog intent to the given boarding callback
 * on every call.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

class CloseErrorDialogAction2(
    private val callback: (BoardPackagesIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(BoardPackagesIntent.CloseErrorDialog)
    }
}
