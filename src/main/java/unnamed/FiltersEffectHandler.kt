/*
 * Translates a filters effect into the matching tasks intent and hands it to the callback, copying
 * the sort item and filter items for ApplyFilters.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersEffect
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksIntent

suspend fun `access$filtersEffectHandler`(effect: FiltersEffect, onIntent: (TasksIntent) -> Unit) {
    // Any other effect reaches else and sends no intent.
    when (effect) {
        FiltersEffect.OpenFilters -> onIntent(TasksIntent.OnOpenFiltersMenu)
        FiltersEffect.ClearFilters -> onIntent(TasksIntent.OnClearFilters)
        is FiltersEffect.ApplyFilters -> onIntent(
            TasksIntent.OnApplyFilters(
                effect.sortItem,
                effect.filterItems,
            ),
        )
        else -> Unit
    }
}
