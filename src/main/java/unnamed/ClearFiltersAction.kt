/*
 * A no-argument callback for clearing temporary filters, usable wherever a plain function value is
 * expected.
 */
package unnamed

import androidx.compose.runtime.MutableState

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

/**
 * Resets the state flag and sends [FiltersIntent.OnClearTemporalFilters].
 */
class ClearFiltersAction(
    private val onIntent: (FiltersIntent) -> Unit,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Set before the intent is sent, so the handler already sees false when it runs.
        state.value = false
        onIntent(FiltersIntent.OnClearTemporalFilters)
    }
}
