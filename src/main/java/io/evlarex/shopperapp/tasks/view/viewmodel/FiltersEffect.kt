/*
 * Sealed, so a when over these effects can cover all three without an else branch.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.model.SortTaskType

sealed interface FiltersEffect {
    /**
     * Holds a nullable sort choice and a filter list that may be empty.
     */
    data class ApplyFilters(
        val sortItem: SortTaskType?,
        val filterItems: List<FilterTaskType>,
    ) : FiltersEffect

    data object ClearFilters : FiltersEffect
    data object OpenFilters : FiltersEffect
}
