/*
 * Assembles a TasksAllowedMultiOrderDTO whose tasks come from TaskMultiOrderDTOObjectMother: first
 * the entries with groupId "1", then the entries with a null groupId.
 */
package io.shopper.app.core_mock.mock

import io.shopper.app.core.data.model.multiOrder.TaskMultiOrderDTO
import io.shopper.app.core.data.model.multiOrder.TasksAllowedMultiOrderDTO
import io.shopper.app.core_mock.builders.dto.TasksAllowedMultiOrderDTOBuilder

class TasksAllowedMultiOrderObjectMother {

    companion object {
        fun providePickingTasks(selected: Int, notSelected: Int): TasksAllowedMultiOrderDTO {
            val tasks: MutableList<TaskMultiOrderDTO> = mutableListOf()

            // Selected tasks are added first, so for example (2, 3) gives five tasks, and only
            // indices 0 and 1 carry groupId "1".
            tasks.addAll(TaskMultiOrderDTOObjectMother.createListSelectedItemWithSize(selected))
            tasks.addAll(TaskMultiOrderDTOObjectMother.createListNotSelectedItemWithSize(notSelected))

            return TasksAllowedMultiOrderDTOBuilder().apply {
                this.tasks = tasks
            }.build()
        }
    }

}
