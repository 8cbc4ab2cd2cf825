/*
 * Sends two intents to the block, in this order: first a request for the order with the stored id
 * and version, then a request for the resource location.
 */
package unnamed

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent

internal class GoToDestinationEffectJob(
    private val block: (GoToDestinationDetailIntent) -> Unit,
    private val orderId: String,
    private val version: Int,
) {
    suspend operator fun invoke() {
        block(GoToDestinationDetailIntent.GetOrder(orderId, version))
        val intent = GoToDestinationDetailIntent.GetResourceLocation
        block(intent)
    }
}
