/*
 * Shows a bold title above the given filter options, laid out as items that wrap onto new lines.
 * Each item's selection is passed straight to the caller's callback. The list keeps no state of
 * its own, so any visible change must come back through a new filterItems list.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.tasks.R
import io.evlarex.shopperapp.tasks.view.model.FilterTaskType
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens

/**
 * FlowRow is annotated ExperimentalLayoutApi, which is why this opt-in is needed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterItemList(
    filterItems: List<FilterTaskType>,
    onFilterItemSelected: (FilterTaskType) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.spacing16),
        verticalArrangement = Arrangement.Top,
    ) {
        Label(text = stringResource(id = R.string.selectable_options_filter_title), style = LabelStyle.Bold16)
        Spacer(modifier = Modifier.height(Dimens.spacing16))
        // Only horizontal spacing is set, so wrapped lines sit directly under one another with no
        // extra vertical gap.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8)
        ) {
            // Items are drawn in list order; an empty list leaves just the title and spacer.
            filterItems.forEach { filterTaskType ->
                FilterItem(filterTaskType = filterTaskType, onFilterItemSelected = onFilterItemSelected)
            }
        }
    }
}
