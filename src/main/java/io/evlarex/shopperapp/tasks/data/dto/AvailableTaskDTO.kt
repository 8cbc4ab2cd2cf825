/*
 * Carries one available task at the data layer and converts it to TaskAvailableModel, turning a
 * null jobId into an empty string and taskType into a TaskTypeModel constant.
 */
package io.evlarex.shopperapp.tasks.data.dto

import io.shopper.app.core.domain.model.TaskAvailableModel
import io.shopper.app.core.domain.model.TaskTypeModel

data class AvailableTaskDTO(
    val taskId: String,
    val taskType: String,
    val jobNumber: String,
    val jobId: String?,
    val totalItems: Int,
    val departments: List<String>?,
    val storeId: String,
    val taskOptimalStartTime: String?,
    val taskOptimalEndTime: String?,
) {

    fun toTaskAvailableModel(): TaskAvailableModel {
        // enumValueOf throws IllegalArgumentException unless taskType exactly matches a
        // TaskTypeModel constant name, so an unknown type stops the whole conversion.
        return TaskAvailableModel(
            taskId, jobNumber, jobId ?: "", enumValueOf<TaskTypeModel>(taskType), totalItems,
            departments, storeId, taskOptimalStartTime, taskOptimalEndTime
        )
    }
}
