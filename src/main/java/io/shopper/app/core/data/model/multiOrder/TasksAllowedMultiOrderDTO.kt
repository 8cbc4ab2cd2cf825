package io.shopper.app.core.data.model.multiOrder

/**
 * taskTypes is a separate list and is not derived from the tasks' own taskType values.
 */
data class TasksAllowedMultiOrderDTO(val tasks: List<TaskMultiOrderDTO>, val taskTypes: List<String>)
