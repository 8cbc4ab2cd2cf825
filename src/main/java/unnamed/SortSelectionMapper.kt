package unnamed

import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

// SYNTHETIC: Callback `(SortTaskType) -> Unit` que embolcalla el tipus triat en
// `FiltersIntent.OnSortItemSelected` i el passa al callback capturat `onSelected`.
class SortSelectionMapper(private val onSelected: (FiltersIntent.OnSortItemSelected) -> Unit)
    : (SortTaskType) -> Unit {
    /**
     * Each selection builds a new intent and calls onSelected once, with no comparison against the
     * current sort.
     */
    override fun invoke(newSort: SortTaskType) {
        val selected = FiltersIntent.OnSortItemSelected(newSort)
        onSelected(selected)
    }
}
