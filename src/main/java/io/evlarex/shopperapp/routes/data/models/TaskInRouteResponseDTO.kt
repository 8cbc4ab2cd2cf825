/*
 * Carries one task of a route as Gson decodes it from snake_case JSON keys, and turns it into the
 * domain TaskInRouteModel. The nested state is converted by its own enum mapper, and the step text
 * is resolved through StepType.
 */
package io.evlarex.shopperapp.routes.data.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.routes.api.domain.models.TaskInRouteModel
import io.shopper.app.core.models.StepType

data class TaskInRouteResponseDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("store_id")
    val storeId: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("address")
    val address: String,
    @SerializedName("ordering")
    val ordering: Int,
    @SerializedName("baskets")
    val baskets: Int,
    @SerializedName("state")
    val state: TaskInRouteStateResponseDTO,
    @SerializedName("job_number")
    val jobNumber: String,
    @SerializedName("job_id")
    val jobId: String,
    @SerializedName("current_step")
    val currentStep: String,
    @SerializedName("transfer_from_storage_to_delivery_step_id")
    val transferStepId: String,
    @SerializedName("skipped_reasons")
    val skippedReasons: List<String>?,
) {
    /**
     * Only the count of skipped reasons is kept: three entries give timesSkipped 3, and a null or
     * empty list gives 0.
     */
    fun toTaskInRoute(): TaskInRouteModel {
        return TaskInRouteModel(
            id = id,
            storeId = storeId,
            latitude = latitude,
            longitude = longitude,
            address = address,
            ordering = ordering,
            baskets = baskets,
            state = state.toTaskInRouteState(),
            jobNumber = jobNumber,
            jobId = jobId,
            taskStep = StepType.getValue(currentStep),
            transferStepId = transferStepId,
            timesSkipped = skippedReasons?.size ?: 0,
        )
    }
}
