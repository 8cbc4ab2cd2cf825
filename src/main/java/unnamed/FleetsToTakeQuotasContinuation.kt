/*
 * Suspends while the quotas repository fetches fleets to take quotas; the result is discarded.
 */
package unnamed

import io.evlarex.shopper.app.planner.data.repository.QuotasRepositoryImpl

suspend fun fleetsToTakeQuotasContinuation(repo: QuotasRepositoryImpl) {
    repo.getFleetsToTakeQuotas()
}
