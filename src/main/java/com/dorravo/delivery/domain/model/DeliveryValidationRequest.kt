/*
 * Holds one proof check: its validation type, a photo URL and the check time as text.
 */
package com.dorravo.delivery.domain.model

import io.shopper.app.core.models.steps.ProofValidationType

data class DeliveryValidationRequest(
    val type: ProofValidationType,
    val photoUrl: String,
    val checkedAt: String
)
