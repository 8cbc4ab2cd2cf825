/*
 * Creates a TaskAvailableModel with fixed sample values for tests. Every field is a var, so a test
 * can construct the builder, reassign any field and then call build() to copy all of them into the
 * model by name.
 */
package io.shopper.app.core_mock.builders

import io.shopper.app.core.domain.model.TaskAvailableModel
import io.shopper.app.core.domain.model.TaskTypeModel

class TaskAvailableModelTestDataBuilder(
    var taskId: String = "923d9525-d404-4983-8a29-d64bc15ff849",
    var jobNumber: String = "SH-1052-06",
    var jobId: String = "E42432ADFA2323",
    var taskType: TaskTypeModel = TaskTypeModel.PICKING,
    var totalItems: Int = 10,
    var departments: List<String>? = emptyList(),
    var storeId: String = "bcd8d6ca-9a58-4dbd-8638-9c31b6d353db",
    var taskOptimalStartTime: String = "2023-04-24T18:34:00.000Z",
    var taskOptimalEndTime: String = "2023-04-24T18:56:00.000Z"
) {
    fun build() = TaskAvailableModel(
        taskId = taskId,
        jobNumber = jobNumber,
        jobId = jobId,
        taskType = taskType,
        totalItems = totalItems,
        departments = departments,
        storeId = storeId,
        taskOptimalStartTime = taskOptimalStartTime,
        taskOptimalEndTime = taskOptimalEndTime
    )
}
