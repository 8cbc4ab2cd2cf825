/*
 * States whether filters are removed or applied, with a count when applied.
 */
package io.evlarex.shopperapp.tasks.view.filterOptions

sealed class FiltersState {
  object FiltersRemoved : FiltersState()
  class FiltersApplied(val quantity: Int) : FiltersState()
}
