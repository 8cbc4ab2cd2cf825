/*
 * Accepts a FiltersIntent and discards it; invoking it has no effect.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

object IgnoreFiltersIntentAction : Function1<FiltersIntent, Unit> {

    override fun invoke(value: FiltersIntent) {
    }
}
