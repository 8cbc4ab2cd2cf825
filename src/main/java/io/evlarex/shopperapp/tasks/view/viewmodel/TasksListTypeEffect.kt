/*
 * Sealed effect set with a single member, which carries the selected TaskListTypeUi.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

sealed interface TasksListTypeEffect {
    @StabilityInferred(parameters = 1)
    data class OnSelectedType(val type: TaskListTypeUi) : TasksListTypeEffect
}
