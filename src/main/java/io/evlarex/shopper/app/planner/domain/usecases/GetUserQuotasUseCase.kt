/*
 * Loads quotas for a from/to range and passes the capabilities in each response to whoever is
 * collecting getCapabilities. Both paths share one nullable listener field: collecting installs
 * it, cancelling clears it, and getQuotas calls with no active collector drop their capabilities.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.QuotaItemModel
import io.evlarex.shopper.app.planner.domain.model.QuotasCapabilities
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class GetUserQuotasUseCase(private val quotasRepository: QuotasRepository) {
    /**
     * Holds one listener only, so a second collection replaces the first, and either one closing
     * clears it.
     */
    private var capabilitiesListener: ((QuotasCapabilities) -> Unit)? = null

    suspend fun getQuotas(
        from: String,
        to: String,
    ): List<QuotaItemModel> {
        val data = quotasRepository.getQuotas(from, to)
        capabilitiesListener?.invoke(data.capabilities)
        return data.quotas
    }

    // Emits the capabilities delivered with each quotas response while collected.
    fun getCapabilities(): Flow<QuotasCapabilities> = callbackFlow {
        capabilitiesListener = { capabilities ->
            trySend(capabilities)
        }

        awaitClose {
            capabilitiesListener = null
        }
    }
}
