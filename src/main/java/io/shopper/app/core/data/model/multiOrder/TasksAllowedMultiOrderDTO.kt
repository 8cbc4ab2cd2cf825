/*
 * Holds the allowed multi-order tasks and maps each task DTO to a TaskModel, where the taskType
 * string selects both the operational model and the step type.
 */
package io.shopper.app.core.data.model.multiOrder

import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.StepDetail
import io.shopper.app.core.models.StepModel
import io.shopper.app.core.models.StepTypeForMultiOrder
import io.shopper.app.core.models.TaskModel
import io.shopper.app.core.models.batching.OperationalModelForMultiOrder

data class TasksAllowedMultiOrderDTO(val tasks: List<TaskMultiOrderDTO>, val taskTypes: List<String>)

/**
 * Fields absent from the DTO become null or 0.0f, null units become 0, and a null optimalEnd skips
 * date parsing.
 */
fun TaskMultiOrderDTO.toTaskModel() = TaskModel(
    id = id,
    jobId = jobId,
    operationalModel = OperationalModelForMultiOrder.getValue(taskType),
    jobNumber = jobNumber,
    earnings = null,
    currentStep = StepModel("", "", null, StepTypeForMultiOrder.getValue(taskType), StepDetail(null, null, null, null)),
    null,
    0.0f,
    null,
    optimalEnd = optimalEnd?.let { DateMapper.convertStringToDate(optimalEnd).toDate() },
    skuCount = skuCount,
    groupId =groupId,
    null,
    null,
    null,
    null,
    null,
    units = this.units ?: 0,
)
