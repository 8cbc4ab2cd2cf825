/*
 * Shows a bold heading followed by one SortItem for each entry in sortItems, in list order.
 * Selection is derived rather than stored: a row counts as selected only when it equals type, so a
 * null type leaves every row unselected. Each tap is forwarded unchanged to onSortItemSelected,
 * and the caller is expected to feed the new choice back in as type.
 */
package io.evlarex.shopperapp.tasks.view.components.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.evlarex.shopperapp.tasks.R
import io.evlarex.shopperapp.tasks.view.model.SortTaskType
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

@Composable
fun SortItemList(
    sortItems: List<SortTaskType>,
    type: SortTaskType?,
    onSortItemSelected: (SortTaskType) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Label(
            text = stringResource(R.string.selectable_options_sort_title),
            modifier = Modifier.padding(horizontal = Dimens.spacing16),
            style = LabelStyle.Bold16,
        )
        Spacer(Modifier.height(Dimens.spacing8))
        // Because the check is plain equality, a SortTaskType that appears twice in sortItems
        // would show both rows as selected.
        sortItems.forEach {
            SortItem(
                sortTaskType = it,
                selected = type == it,
                onItemSelected = onSortItemSelected
            )
        }

    }
}
