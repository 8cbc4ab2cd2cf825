/*
 * Groups the available tasks into one object holding their AvailableTaskDTO list.
 */
package io.evlarex.shopperapp.tasks.data.dto

data class AvailableTaskListDTO(
    val availableTasks: List<AvailableTaskDTO>
)
