/*
 * Collects the view model's filtersSelected stream into a LambdaArgumentsCollector built from the
 * view model and 1.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListViewModel

suspend fun collectFiltersSelected(viewModel: TasksListViewModel) {
    viewModel.filtersSelected.collect(LambdaArgumentsCollector(viewModel, 1))
}
