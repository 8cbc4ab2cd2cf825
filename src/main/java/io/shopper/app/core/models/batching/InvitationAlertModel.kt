/*
 * Gson-mapped implementation of InvitationAlertModelInterface that carries an alert's timer, job
 * number, total profit, tasks, profit entries and optional payment.
 */
package io.shopper.app.core.models.batching

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.EarningsPaymentModelInterface

data class InvitationAlertModel(
    @SerializedName("_id")
    override val id: String,
    @SerializedName("timer_alert")
    override var alertTimer: Int,
    @SerializedName("job_number")
    override val jobNumber: String,
    @SerializedName("total_profit")
    override val totalProfit: CurrencyModelInterface,
    override var tasks: List<InvitationModelInterface>,
    override var profit: List<ProfitModelInterface>,
    override val payment: EarningsPaymentModelInterface?
) : InvitationAlertModelInterface
