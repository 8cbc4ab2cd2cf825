/*
 * Shared DeliveryActionsIntent callback that ignores every intent it receives.
 */
package unnamed

import com.dorravo.delivery.viewmodel.DeliveryActionsIntent

object NoOpDeliveryIntentLambda : Function1<DeliveryActionsIntent, Unit> {override fun invoke(p1: DeliveryActionsIntent) {}}
