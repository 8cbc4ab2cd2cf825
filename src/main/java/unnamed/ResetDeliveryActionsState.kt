/*
 * Clears routeId and sets openItemsOnPackageDetail to false in the actions state, keeping every
 * other field.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryViewModel

import kotlinx.coroutines.flow.update

private fun DeliveryViewModel.resetDeliveryActionsState() {
    mutableActionsState.update {
        it.copy(
            routeId = null,
            openItemsOnPackageDetail = false
        )
    }
}
