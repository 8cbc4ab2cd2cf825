/*
 * Holds the applied sort and filter choices next to temporal copies that collect pending picks
 * until OnApplyFilters copies them over.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType

data class FiltersState(
    val sortItems: List<SortTaskType>,
    val selectedSortItem: SortTaskType?,
    val filterItems: List<FilterTaskType>,
    val temporalSelectedSortItem: SortTaskType?,
    val temporalFilterItems: List<FilterTaskType>

)
