/*
 * Sends each capabilities listener update into the channel and reports whether the send succeeded;
 * on close, the listener becomes one that returns true.
 */
package unnamed

import io.evlarex.shopper.app.planner.domain.usecases.GetUserQuotasUseCase
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<List<FeatureQuota>>.producer(
    getCapabilitiesUseCase: GetUserQuotasUseCase
) {
    getCapabilitiesUseCase.capabilitiesListener = { trySend(it).isSuccess }
    awaitClose { getCapabilitiesUseCase.capabilitiesListener = { true } }
}
