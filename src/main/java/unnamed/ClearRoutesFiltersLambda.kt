/*
 * Suspend action that sends OnClearFilters to the handler only while the captured task-list state
 * has Routes selected. For any other selected type it does nothing, and the coroutine scope
 * argument is never used.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import kotlinx.coroutines.CoroutineScope

class ClearRoutesFiltersLambda(
    private val state: TaskListTypeState,
    private val onIntent: (FiltersIntent) -> Unit,

    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.selectedType == TaskListTypeUi.Routes) {
            onIntent(FiltersIntent.OnClearFilters)
        }
    }
}
