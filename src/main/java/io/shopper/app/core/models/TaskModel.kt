/*
 * Describes a task as JSON fields and copies it into a TaskEntity. TaskModel binds each
 * TaskModelInterface property to a JSON key through Gson's SerializedName. toEntity reads all
 * twenty interface properties back out by name into a TaskEntity, so data flows from the wire
 * model to the storage entity.
 */
package io.shopper.app.core.models

import com.google.gson.annotations.SerializedName

import io.shopper.app.core.data.model.NotificationDTO
import io.shopper.app.core.models.batching.OperationalModelInterface

import java.util.Date
import io.shopper.app.core.data.model.TaskEntity

/**
 * The id is read from either "id" or "task_id" in input, while output uses "id". Route,
 * notifications, tag and units carry no annotation, so their JSON keys are the property names.
 * Only tag is a var, and like every constructor property it counts in equals and hashCode.
 */
data class TaskModel(
    @SerializedName(value = "id", alternate = ["task_id"])
    override val id: String,
    @SerializedName("job_id")
    override val jobId: String,
    @SerializedName("ops_model")
    override val operationalModel: OperationalModelInterface,
    @SerializedName("job_number")
    override val jobNumber: String,
    @SerializedName("earnings")
    override val earnings: EarningModelInterface?,
    @SerializedName("current_step")
    override val currentStep: StepModelInterface?,
    override val route: RouteModelInterface?,
    @SerializedName("percentage_done")
    override val progress: Float,
    @SerializedName("optimal_start")
    override val optimalStart: Date?,
    @SerializedName("optimal_end")
    override val optimalEnd: Date?,
    @SerializedName("skus")
    override val skuCount: Int?,
    @SerializedName("group_id")
    override val groupId: String?,
    @SerializedName("delivery_slot")
    override val deliverySlot: DeliverySlotDTO?,
    override val notifications: NotificationDTO?,
    override var tag: String?,
    @SerializedName("zone_picking_tasks")
    override val zonePickingTasks: Int?,
    @SerializedName("zone_picking_finished_tasks")
    override val zonePickingFinishedTasks: Int?,
    override val units: Int,
    @SerializedName("is_curbside")
    override val isCurbside: Boolean? = null,
    @SerializedName("additional_card_info")
    override val additionalInfo: Map<String, String>? = null
) : TaskModelInterface

/**
 * Works on any TaskModelInterface, not just TaskModel. It passes each property as a named
 * argument, so reordering TaskEntity's parameters does not break the mapping.
 */
fun TaskModelInterface.toEntity(): TaskEntity = TaskEntity(
    id = id,
    jobId = jobId,
    jobNumber = jobNumber,
    earnings = earnings,
    currentStep = currentStep,
    route = route,
    progress = progress,
    optimalStart = optimalStart,
    optimalEnd = optimalEnd,
    operationalModel = operationalModel,
    skuCount = skuCount,
    groupId = groupId,
    deliverySlot = deliverySlot,
    notifications = notifications,
    tag = tag,
    zonePickingTasks = zonePickingTasks,
    zonePickingFinishedTasks = zonePickingFinishedTasks,
    units = units,
    isCurbside = isCurbside,
    additionalInfo = additionalInfo,
)
