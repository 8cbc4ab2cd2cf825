/*
 * Click callback that forwards OnDismissDialog to the supplied destination detail intent handler.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

class DismissDialogAction2(
    val intentHandler: (GoToDestinationDetailIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        intentHandler(GoToDestinationDetailIntent.OnDismissDialog)
    }
}
