/*
 * Contract for an alert that groups invitation tasks under one job number with a total profit.
 */
package io.shopper.app.core.models.batching

import io.shopper.app.core.models.EarningsPaymentModelInterface

interface InvitationAlertModelInterface {
    val id: String
    /**
     * Mutable, unlike id, so the timer can be changed after creation.
     */
    var alertTimer: Int
    val jobNumber: String
    val totalProfit: CurrencyModelInterface
    var tasks: List<InvitationModelInterface>
    var profit: List<ProfitModelInterface>
    val payment: EarningsPaymentModelInterface?
}
