package io.evlarex.shopperapp.tasks.view.viewmodel

import unnamed.DispatchingLambda2

internal class SelectTasksListTypeAction(
        private val viewModel: TasksListTypeViewModel,
        private val selectedType: TaskListTypeUi,
) {

    /**
     * The state takes the selected type before OnSelectedType is posted.
     */
    suspend fun invoke() {
        viewModel.update(DispatchingLambda2(selectedType, 5))
        viewModel.postSideEffect(TasksListTypeEffect.OnSelectedType(selectedType))
    }
}
