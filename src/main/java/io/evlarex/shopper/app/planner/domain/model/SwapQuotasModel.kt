/*
 * Reduces a swap response to a quota count and its quotas-taken flag.
 */
package io.evlarex.shopper.app.planner.domain.model

import io.shopper.app.core.data.model.invitation.SwapQuotasDTO

data class SwapQuotasModel(
    val totalQuotasSwapped: Int,
    val quotasTaken: Boolean
) {
    /**
     * The count is the size of the quotas list, so an empty list gives 0.
     */
    constructor(swapQuotasDTO: SwapQuotasDTO) : this(
        totalQuotasSwapped = swapQuotasDTO.quotas.size,
        quotasTaken = swapQuotasDTO.quotasTaken,
    )
}
