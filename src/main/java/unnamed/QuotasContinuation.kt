/*
 * Fetches quotas from the repository, passing null for both arguments.
 */
package unnamed

import io.evlarex.shopper.app.planner.data.repository.QuotasRepositoryImpl

suspend fun quotasContinuation(quotasRepositoryImpl: QuotasRepositoryImpl) =
    quotasRepositoryImpl.getQuotas(null, null)
