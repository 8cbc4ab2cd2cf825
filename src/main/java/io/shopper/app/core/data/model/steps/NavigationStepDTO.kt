/*
 * Holds one navigation step as parsed by Gson and turns it into the domain NavigationStepModel by
 * copying each field unchanged.
 */
package io.shopper.app.core.data.model.steps

import com.google.gson.annotations.SerializedName
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.AddressModelInterface
import io.shopper.app.core.models.steps.NavigationStepModel

/**
 * Each id key is accepted in camelCase or snake_case, and destination is read from the key named
 * after the property.
 */
data class NavigationStepDTO(
    @SerializedName(value = "stepId", alternate = ["step_id"]) val id: String,
    @SerializedName(value = "taskId", alternate = ["task_id"])val taskId: String,
    @SerializedName("type") val type: StepType,
    @SerializedName(value = "jobNumber", alternate = ["job_number"]) val jobNumber: String,
    val destination: AddressModelInterface,
) {
    fun toDomainModel(): NavigationStepModel {
        return NavigationStepModel(
            id = id,
            taskId = taskId,
            type = type,
            jobNumber = jobNumber,
            destination = destination,
        )
    }
}
