/*
 * Wraps a user's quotas, converting each DTO entry to a QuotasModel in order, together with the
 * swap permission flag.
 */
package io.evlarex.shopper.app.planner.domain

import io.evlarex.shopper.app.planner.data.networking.dto.UserQuotasDTO

data class UserQuotasModel constructor(val quotas: List<QuotasModel>, val isAbleToSwap: Boolean) {

    constructor(dto: UserQuotasDTO) : this(dto.quotas.map { QuotasModel(it) }, dto.isAbleToSwap)
}
