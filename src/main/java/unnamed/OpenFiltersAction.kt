/*
 * Action that sends the open-filters intent first, then sets the shared Boolean state to true so
 * Compose readers recompose.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

class OpenFiltersAction(private val onIntent: (FiltersIntent) -> Unit, private val filterState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        onIntent(FiltersIntent.OnOpenFilters)
        filterState.value = true
    }
}
