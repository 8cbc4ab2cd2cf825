/*
 * Action with no arguments that sends the at-store-arrival intent to the given go-to-origin
 * callback.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel.GoToOriginIntent

class OnAtStoreArrivalAction(
    private val callback: (GoToOriginIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(GoToOriginIntent.OnAtStoreArrival)
    }
}
