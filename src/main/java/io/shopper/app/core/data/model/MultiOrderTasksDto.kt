/*
 * Holds a list of TaskModelInterface tasks as one transfer object.
 */
package io.shopper.app.core.data.model

import io.shopper.app.core.models.TaskModelInterface

data class MultiOrderTasksDto(val tasks: List<TaskModelInterface>)
