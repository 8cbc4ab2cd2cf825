/*
 * Holds one related task as a data class; Gson reads the JSON keys id and resource into taskId and
 * resourceId, while resourceId and payment may be null.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

import io.shopper.app.core.models.resource.CapabilityType

data class RelatedTasksModel(
        override val type: CapabilityType,
        @SerializedName("id") override val taskId: String,
        @SerializedName("resource") override val resourceId: String?,
        override val payment: EarningsPaymentModelInterface?
) : RelatedTasksModelInterface
