/*
 * Groups a task's capability type and id, its optional resource id and payment, and its list of
 * RelatedStepInfo steps.
 */
package io.shopper.app.core.models

import io.shopper.app.core.models.resource.CapabilityType

data class RelatedTask(
    val type: CapabilityType,
    val taskId: String,
    val resourceId: String?,
    val payment: EarningsPaymentModelInterface?,
    val steps: List<RelatedStepInfo>
)
