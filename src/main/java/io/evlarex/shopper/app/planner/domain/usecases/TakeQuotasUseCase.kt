/*
 * Forwards the quotas to take straight to the repository and returns its result, adding no logic
 * of its own.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import io.evlarex.shopper.app.planner.domain.model.QuotasToTake
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository

class TakeQuotasUseCase(private val quotasRepository: QuotasRepository) {

    suspend operator fun invoke(quotasToTake: QuotasToTake) =
        quotasRepository.takeQuotas(quotasToTake)
}
