/*
 * Returns a copy of the filters state whose sort and filter items take their temporary values.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState

object FiltersStateCopyLambda : (FiltersState) -> FiltersState {
    override fun invoke(state: FiltersState): FiltersState = state.copy(
        selectedSortItem = state.temporalSelectedSortItem,
        filterItems = state.temporalFilterItems
    )
}
