/*
 * Shows loading, fetches available tasks for the filter and updates the UI state with them, and
 * any Exception is passed to handleException.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel

suspend fun TakeOrderViewModel.loadTakeOrderCoroutine(tasksFilter: String) {
        showLoadingState()
        try {
            getAvailableTasks(tasksFilter).apply {
                updateUIStateWithTakeOrders(tasksFilter, this)
            }
        } catch (exception: Exception) {
            handleException(exception)
        }
    }
