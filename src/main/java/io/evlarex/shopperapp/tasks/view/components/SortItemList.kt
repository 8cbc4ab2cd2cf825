/*
 * Renders a bold sort-options heading followed by one SortItem row per sort type. It marks as
 * selected the entry equal to the current type and passes every row the same selection callback.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
    onSortItemSelected: (SortTaskType) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        Label(
            text = stringResource(R.string.selectable_options_sort_title),
            modifier = Modifier.padding(horizontal = Dimens.spacing16),
            style = LabelStyle.Bold16,
        )
        Spacer(modifier = Modifier.height(Dimens.spacing8))
        // An empty list leaves only the heading and the spacer.
        sortItems.forEach {
            // A null type matches no entry, so no row shows as selected; duplicate entries equal
            // to type would all show as selected.
            SortItem(
                sortTaskType = it,
                selected = type == it,
                onItemSelected = onSortItemSelected,
            )
        }
    }
}
