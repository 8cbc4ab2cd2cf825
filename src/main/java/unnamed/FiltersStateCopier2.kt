/*
 * Returns a copy whose temporalSelectedSortItem is reset to selectedSortItem, while filterItems
 * keeps its current value.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersState

public object FiltersStateCopier2 : (FiltersState) -> FiltersState {
    override fun invoke(current: FiltersState) = current.copy(temporalSelectedSortItem = current.selectedSortItem, filterItems = current.filterItems)
}
