package io.evlarex.shopperapp.tasks.view.viewmodel

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase
import javax.inject.Inject

class TasksListTypeViewModel @Inject constructor(
    private val isRoutesWrapperEnabledUseCase: IsRoutesWrapperEnabledUseCase,
    coroutineContextProvider: CoroutineContextProvider
) : MviViewModel<TaskListTypeState, TasksListTypeEffect, TasksListTypeIntent>(coroutineContextProvider) {

    override fun setInitialState(): TaskListTypeState {
        // Selection starts on All; showRoutesWrapper is only set when OnViewDisplayed arrives.
        return TaskListTypeState(
            types = listOf(TaskListTypeUi.All, TaskListTypeUi.Tasks, TaskListTypeUi.Routes),
            selectedType = TaskListTypeUi.All
        )
    }

    override fun handleIntent(intent: TasksListTypeIntent) {
        when (intent) {
            TasksListTypeIntent.OnViewDisplayed -> {
                // Evaluated before the async update is queued
                val routesWrapperEnabled = isRoutesWrapperEnabledUseCase()
                updateAsync(copy = {
                    copy(showFilters = routesWrapperEnabled)
                })
            }

            is TasksListTypeIntent.OnTypeSelected -> {
                launchInMain {
                    SelectTasksListTypeAction(this@TasksListTypeViewModel, intent.type).invoke()
                }
            }

            // Only shouldHideListType is cleared here; shouldHideAllOption keeps whatever
            // OnSetEmptyState set.
            TasksListTypeIntent.OnRemoveEmptyState -> {
                updateAsync(copy = {
                    copy(showEmptyFiltersTasks = false)
                })
            }

            // Hides the whole type selector, not just the All option as OnSetEmptyState does.
            TasksListTypeIntent.OnSetEmptyFiltersState -> {
                updateAsync(copy = {
                    copy(showEmptyFiltersTasks = true)
                })
            }

            // Unlike the filters case, the selector stays visible and only the All option is
            // hidden.
            TasksListTypeIntent.OnSetEmptyState -> {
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
