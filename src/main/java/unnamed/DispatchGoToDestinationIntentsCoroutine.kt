/*
 * Sends two intents through the given handler in a fixed order: GetOrders for the given order id,
 * then GetResourceLocation.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListIntent

private suspend fun dispatchGoToDestinationIntentsCoroutine(block: (GoToDestinationListIntent) -> Unit, orderId: String) {
            block(GoToDestinationListIntent.GetOrders(orderId))
            block(GoToDestinationListIntent.GetResourceLocation)
        }
