/*
 * Asks the repository for the fleets whose quotas can be taken and returns its list as is.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.FleetModel
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository

class GetFleetsToTakeQuotasUseCase(
    private val quotasRepository: QuotasRepository,
) {
    operator suspend fun invoke(): List<FleetModel> = quotasRepository.getFleetsToTakeQuotas()
}
