/*
 * Searches the available tasks after showing loading. A single exact job-number match is assigned
 * directly, other results feed the search bar, and failures go to the exception handler.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel

private suspend fun TakeOrderViewModel.takeOrderSearchCoroutine(query: String) {
    showLoadingState()
    try {
        val filteredTasks = getAvailableTasks(query)
        // For example, query "123" returning one task with job number "123" assigns it, while two
        // results or a partial match only filter.
        if (filteredTasks.size == 1 && filteredTasks.first().jobNumber == query) {
            assignTask(filteredTasks.first())
        } else {
            updateFilteredSearchBarState(query, filteredTasks)
        }
    } catch (e: Exception) {
        handleException(e)
    }
}
