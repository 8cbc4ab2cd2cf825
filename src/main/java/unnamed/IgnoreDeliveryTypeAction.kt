/*
 * Delivery dialog type callback that discards the type it receives and has no effect.
 */
package unnamed

import io.evlarex.shopperapp.routes.presentation.models.DeliveryDialogType

object IgnoreDeliveryTypeAction : (DeliveryDialogType) -> Unit {
    override fun invoke(type: DeliveryDialogType) {}
}
