/*
 * Resets a filters state by returning a fresh copy rather than changing the input.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState

import kotlin.jvm.functions.Function1

/** Copies the [FiltersState] with every filter item deselected and both selections cleared. */
object FiltersStateCopier : Function1<FiltersState, FiltersState> {
    override operator fun invoke(state: FiltersState): FiltersState {
        // All other fields keep their values. Both item lists keep their length and order, and
        // only isSelected changes, so a list of three selected items becomes three unselected
        // ones.
        return state.copy(
            selectedFilter = null,
            filterItems = state.filterItems.map { it.copy(isSelected = false) },
            temporalSelectedFilter = null,
            temporalFilterItems = state.temporalFilterItems.map { it.copy(isSelected = false) }
        )
    }
}
