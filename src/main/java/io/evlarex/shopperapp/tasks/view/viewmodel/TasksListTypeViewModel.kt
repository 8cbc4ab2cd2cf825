/*
 * Turns each task list type intent into a change of TaskListTypeState. Flag changes go through
 * updateAsync with a copy lambda on the current state, and a type selection is handed to
 * SelectTasksListTypeAction inside launchInMain. Filters show only if the routes-wrapper use case
 * allows it at display time.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase
import javax.inject.Inject
import unnamed.TaskListStateCopyLambda
import unnamed.TaskListTypeCopyLambda

class TasksListTypeViewModel @Inject constructor(
    private val isRoutesWrapperEnabledUseCase: IsRoutesWrapperEnabledUseCase,
    coroutineContextProvider: CoroutineContextProvider
) : MviViewModel<TaskListTypeState, TasksListTypeEffect, TasksListTypeIntent>(coroutineContextProvider) {

    /**
     * Three types in fixed order with All preselected; fields not passed here, such as
     * showFilters, keep their TaskListTypeState defaults.
     */
    override fun setInitialState(): TaskListTypeState {
        return TaskListTypeState(
            types = listOf(TaskListTypeUi.All, TaskListTypeUi.Tasks, TaskListTypeUi.Routes),
            selectedType = TaskListTypeUi.All
        )
    }

    override fun handleIntent(intent: TasksListTypeIntent) {
        // Each of the five intents has its own branch.
        when (intent) {
            TasksListTypeIntent.OnViewDisplayed -> {
                // Evaluated before the async update is queued
                val routesWrapperEnabled = isRoutesWrapperEnabledUseCase()
                updateAsync(copy = {
                    copy(showFilters = routesWrapperEnabled)
                })
            }

            is TasksListTypeIntent.OnTypeSelected -> {
                // The selection logic lives in the action, which receives this view model and the
                // chosen type.
                launchInMain {
                    SelectTasksListTypeAction(this@TasksListTypeViewModel, intent.type).invoke()
                }
            }

            // Jobs are back: both empty states are cleared.
            TasksListTypeIntent.OnRemoveEmptyState -> {
                updateAsync(copy = { TaskListTypeCopyLambda(this) })
            }

            // The filtered-empty state takes the plain empty state's place.
            TasksListTypeIntent.OnSetEmptyFiltersState -> {
                updateAsync(copy = { TaskListStateCopyLambda(this) })
            }

            TasksListTypeIntent.OnSetEmptyState -> {
                // This is the reverse of the filtered-empty case: the plain empty state is shown,
                // the filtered-empty state is hidden, and other fields are unchanged.
                updateAsync(copy = {
                    copy(
                        showEmptyFiltersTasks = false,
                        showEmptyTasks = true
                    )
                })
            }
        }

    }

}
