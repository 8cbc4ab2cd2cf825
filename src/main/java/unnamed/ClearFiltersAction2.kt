/*
 * Resets the task list in one call by sending a clear intent to each of its two handlers.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListIntent

private class ClearFiltersAction2(
    private val onFilterIntent: (FiltersIntent) -> Unit,
    private val onSearchIntent: (SearchTasksListIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Filters are cleared before the search text.
        onFilterIntent(FiltersIntent.OnClearFilters)
        onSearchIntent(SearchTasksListIntent.OnCleanSearchText)
    }
}
