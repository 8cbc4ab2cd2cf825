/*
 * Ignores every FiltersIntent passed to it, returning Unit with no side effects.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersIntent

object FiltersIntentHandler : (FiltersIntent) -> Unit {
    override fun invoke(p1: FiltersIntent) = Unit
}
