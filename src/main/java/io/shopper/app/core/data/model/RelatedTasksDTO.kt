/*
 * Carries a related task as parsed from JSON and maps it to the domain RelatedTask. It passes type
 * through CapabilityType.getCapability, maps payment only when present and builds steps through
 * mapSteps.
 */
package io.shopper.app.core.data.model

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.RelatedStepInfo
import io.shopper.app.core.models.RelatedTask
import io.shopper.app.core.models.resource.CapabilityType

data class RelatedTasksDTO(
    val type: String,
    @SerializedName("id")
    val taskId: String,
    @SerializedName("resource")
    val resourceId: String?,
    @SerializedName("payment")
    val payment: EarningsPaymentDTO?,
    @SerializedName("steps")
    val steps: List<StepInfoDTO>?,
) {
    fun toRelatedTasksModel(): RelatedTask {
        return RelatedTask(
            CapabilityType.getCapability(type),
            taskId,
            resourceId,
            payment?.toRelatedTasksModel(),
            mapSteps(),
        )
    }

    // Steps lacking an id, state or type are skipped.
    private fun mapSteps() =
        steps?.mapNotNull {
            // A null field hit by !! throws, and runCatching turns that into null for mapNotNull
            // to drop. A null steps list gives an empty list.
            runCatching {
                RelatedStepInfo(
                    it.id!!,
                    it.state!!,
                    it.type!!,
                    it.optimalStartTime,
                    it.optimalEndTime,
                    it.actualStartTime,
                )
            }.getOrNull()
        } ?: emptyList()
}
