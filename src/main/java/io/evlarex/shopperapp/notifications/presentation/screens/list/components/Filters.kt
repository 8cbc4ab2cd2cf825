/*
 * Renders a horizontally scrolling row of category chips, one per filter, and passes taps to the
 * caller's callback. A chip is highlighted when its category equals selectedFilter. The caller
 * holds the selection and must pass a new selectedFilter for the highlight to move.
 */
package io.evlarex.shopperapp.notifications.presentation.screens.list.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.shopper.app.designsystem.components.chips.SelectableChip
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun NotificationFilters(
    filters: List<NotificationCategoryUi>,
    selectedFilter: NotificationCategoryUi,
    onFilterSelected: (NotificationCategoryUi) -> Unit,
) {
    // The 6 spacing serves both as the padding at the row's edges and as the gap between chips.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = Dimens.spacing6),
        horizontalArrangement = Arrangement.Absolute.spacedBy(Dimens.spacing6),
    ) {
        // Keys must be unique in a LazyRow, so the same filter twice would throw. Keying by the
        // category's name keeps chip state tied to the category when the list reorders.
        items(
            items = filters,
            key = { it.name },
            itemContent = { category ->
                CategoryFilterChip(
                    ui = category,
                    selected = category == selectedFilter,
                    onFilterSelected = onFilterSelected,
                )
            },
        )
    }
}

@Composable
private fun CategoryFilterChip(
    ui: NotificationCategoryUi,
    selected: Boolean,
    onFilterSelected: (NotificationCategoryUi) -> Unit,
) {
    // Remembering the lambda with ui and onFilterSelected as keys keeps the same instance across
    // recompositions while both are unchanged, so SelectableChip receives an equal parameter. A
    // new category or callback builds a fresh lambda.
    val onFilterSelectedLambda = remember(ui, onFilterSelected) { { onFilterSelected(ui) } }
    SelectableChip(
        selected = selected,
        onChipSelected = onFilterSelectedLambda,
        labelRes = ui.text,
        iconRes = ui.icon,
    )
}
