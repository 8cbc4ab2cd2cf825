/*
 * Sends the clear-filters intent and then the dismiss callback, in that order, on each invocation.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

class ClearFiltersAction(
    val onFilterIntent: (FiltersIntent) -> Unit,
    val onDismiss: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onFilterIntent.invoke(FiltersIntent.OnClearFilters)
        onDismiss.invoke()
    }
}
