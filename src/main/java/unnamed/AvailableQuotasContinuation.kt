/*
 * Fetches the available quotas from the repository, passing null for all three of its arguments.
 */
package unnamed

import io.evlarex.shopper.app.planner.data.repository.QuotasRepositoryImpl

class AvailableQuotasContinuation(
    private val repository: QuotasRepositoryImpl,
) {

    suspend fun invoke() = repository.getAvailableQuotas(null, null, null)
}
