/*
 * Filters intent handler that ignores every intent and returns Unit.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

object NoOpFiltersIntentHandler : Function1<FiltersIntent, Unit> {

    override fun invoke(it: FiltersIntent) = Unit
}
