/*
 * Assembles a TasksAllowedMultiOrderDTO for tests from a list of tasks and a list of task type
 * names. Callers change either list through the factory's lambda or the public vars, and then
 * build() hands both lists to the DTO.
 */
package io.shopper.app.core_mock.builders.dto

import io.shopper.app.core.data.model.multiOrder.TaskMultiOrderDTO
import io.shopper.app.core.data.model.multiOrder.TasksAllowedMultiOrderDTO

class TasksAllowedMultiOrderDTOBuilder(
    var tasks: List<TaskMultiOrderDTO> = listOf(
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build(),
        TaskMultiOrderDTOBuilder().build()
    ),
    var taskTypes: List<String> = listOf("PICKING")
) {
    companion object {
        /**
         * Returns the edited builder rather than the DTO, so a test can keep changing fields
         * before calling build().
         */
        fun buildTasksAllowedMultiOrder(buildTasksAllowed: (TasksAllowedMultiOrderDTOBuilder) -> Unit): TasksAllowedMultiOrderDTOBuilder {
            val builder = TasksAllowedMultiOrderDTOBuilder()
            buildTasksAllowed.invoke(builder)
            return builder
        }
    }

    fun build(): TasksAllowedMultiOrderDTO {
        return TasksAllowedMultiOrderDTO(
            tasks = tasks,
            taskTypes = taskTypes
        )
    }
}
