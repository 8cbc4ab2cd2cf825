/*
 * No-argument action that sends the CloseErrorDialog intent to the given callback each time it is
 * invoked.
 */
package unnamed

import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent

class CloseErrorDialogAction(
    private val callback: (BoardPackagesIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback.invoke(BoardPackagesIntent.CloseErrorDialog)
    }
}
