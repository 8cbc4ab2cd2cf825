/*
 * Pairs an invitation task with its required collect-with model and an optional payment.
 */
package io.shopper.app.core.models.invitations

import io.shopper.app.core.models.EarningsPaymentModel
import io.shopper.app.core.models.batching.CollectWithModelInterface

data class InvitationDetailDTO(val payment: EarningsPaymentModel?, val task: InvitationTaskDTO, val collectWith: CollectWithModelInterface)
