package io.evlarex.shopperapp.notifications.presentation.screens.list.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.evlarex.shopperapp.notifications.presentation.models.NotificationCategoryUi
import io.shopper.app.designsystem.theme.Dimens

/**
 * First row of the list: the category filters. Choosing one refilters the loaded list through
 * onFilterSelected; onRefreshList is not needed for that and is left unused.
 */
@Composable
fun NotificationStickyListItem(
    filters: List<NotificationCategoryUi>,
    selectedFilter: NotificationCategoryUi,
    onFilterSelected: (NotificationCategoryUi) -> Unit,
    @Suppress("UNUSED_PARAMETER") onRefreshList: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = Dimens.spacing12)) {
        NotificationFilters(filters, selectedFilter, onFilterSelected)
    }
}
