/*
 * Summarises a swap result as the size of the DTO's quota list (three entries give 3) plus its
 * taken flag.
 */
package io.evlarex.shopper.app.planner.domain

import io.shopper.app.core.data.model.invitation.SwapQuotasDTO

data class SwapQuotasModel(
    val totalQuotasSwapped: Int,
    val quotasTaken: Boolean
) {

    constructor(swapQuotasDTO: SwapQuotasDTO) : this(
        swapQuotasDTO.quotas.size,
        swapQuotasDTO.quotasTaken
    )
}
