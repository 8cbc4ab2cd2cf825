/*
 * Wraps the user's quotas with two capability flags and converts both into the domain model.
 */
package io.evlarex.shopper.app.planner.data.networking.dto

import io.evlarex.shopper.app.planner.domain.model.QuotasCapabilities
import io.evlarex.shopper.app.planner.domain.model.UserQuotasModel

data class UserQuotasDTO(
    val quotas: List<QuotasDTO>,
    val isAbleToSwap: Boolean,
    val isAbleToTakeQuotas: Boolean
) {
    fun toDomainModel(): UserQuotasModel {
        return UserQuotasModel(
            this.quotas.map { it.toDomainModel() },
            QuotasCapabilities(
                isAbleToSwap,
                isAbleToTakeQuotas
            )
        )
    }
}
