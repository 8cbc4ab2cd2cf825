/*
 * Fetches one fleet's available quotas between from and to from the repository and returns its
 * list unchanged, without parsing the date strings.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.QuotasModel
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository

class GetAvailableQuotasFromFleet(
    private val quotasRepository: QuotasRepository,
) {
    operator suspend fun invoke(
        fleetId: String,
        from: String,
        to: String,
    ): List<QuotasModel> =
        quotasRepository
            .getAvailableQuotas(fleetId, from, to)
}
