/*
 * Adapts an intent callback into a FilterTaskType callback by wrapping each selected type in
 * FiltersIntent.OnFilterItemSelected before passing it to onSelect.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

internal class FilterItemSelectedMapper(
    private val onSelect: (FiltersIntent) -> Unit
) : (FilterTaskType) -> Unit {

    override fun invoke(filterTaskType: FilterTaskType) {
        onSelect(FiltersIntent.OnFilterItemSelected(filterTaskType))
    }
}
