/*
 * Provides TaskMultiOrderDTO values for tests from fixed defaults held in public vars. The factory
 * runs the caller's lambda on a fresh builder and returns the builder, not the DTO, so build()
 * comes last.
 */
package io.shopper.app.core_mock.builders.dto

import io.shopper.app.core.data.model.multiOrder.TaskMultiOrderDTO

class TaskMultiOrderDTOBuilder(
    var id: String = "1",
    var taskType: String = "PICKING",
    var jobId: String = "1",
    var jobNumber: String = "1",
    var optimalEnd: String? = null,
    var groupId: String? = "1",
    var skuCount: Int? = 10,
    var units: Int? = 0
) {
    companion object {
        fun buildTaskMultiOrder(buildTaskMultiOrder: (TaskMultiOrderDTOBuilder) -> Unit): TaskMultiOrderDTOBuilder {
            val builder = TaskMultiOrderDTOBuilder()
            buildTaskMultiOrder.invoke(builder)
            return builder
        }
    }

    fun build(): TaskMultiOrderDTO {
        return TaskMultiOrderDTO(
            id = id,
            taskType =taskType,
            jobId = jobId,
            jobNumber = jobNumber ,
            optimalEnd = optimalEnd ,
            groupId = groupId ,
            skuCount = skuCount,
            units = units
        )
    }
}
