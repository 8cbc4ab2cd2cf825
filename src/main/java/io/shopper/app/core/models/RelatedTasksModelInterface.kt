/*
 * Read-only view of a related task: its capability type, task id, optional resource id and
 * optional payment.
 */
package io.shopper.app.core.models

import io.shopper.app.core.models.resource.CapabilityType

interface RelatedTasksModelInterface {
    val type: CapabilityType
    val taskId: String
    val resourceId: String?
    val payment: EarningsPaymentModelInterface?
}
