/*
 * Saves the chosen list type in state, then posts it as an effect.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class SelectTasksListTypeAction(
        private val viewModel: TasksListTypeViewModel,
        private val selectedType: TaskListTypeUi,
) {

    suspend fun invoke() {
        // The labelled this reads the action's value, not the state's own field.
        viewModel.update { copy(selectedType = this@SelectTasksListTypeAction.selectedType) }
        viewModel.postSideEffect(TasksListTypeEffect.OnSelectedType(selectedType))
    }
}
