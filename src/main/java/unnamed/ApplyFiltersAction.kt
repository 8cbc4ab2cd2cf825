/*
 * When invoked, sends the apply-filters intent to its handler and only afterwards calls the
 * dismiss callback.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

class ApplyFiltersAction(
    private val onApply: (FiltersIntent) -> Unit,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onApply(FiltersIntent.OnApplyFilters)
        onDismiss()
    }
}
