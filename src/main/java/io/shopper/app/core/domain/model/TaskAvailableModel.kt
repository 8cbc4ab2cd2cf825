/*
 * A task that is available, with its ids, type, item count and store, plus optional departments
 * and an optimal start and end time.
 */
package io.shopper.app.core.domain.model

data class TaskAvailableModel(
    val taskId: String,
    val jobNumber: String,
    val jobId: String,
    val taskType: TaskTypeModel,
    val totalItems: Int,
    val departments: List<String>?,
    val storeId: String,
    val taskOptimalStartTime: String?,
    val taskOptimalEndTime: String?
)
