/*
 * Previews a list item whose location gets an empty list, not null, as its third argument, with no
 * expanded value and handlers that do nothing.
 */
package io.evlarex.wms.presentation.location.select.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.domain.entity.location.LocationExpanded

@Composable
@Preview
private fun LocationListItemPreviewWithReferences() {
    LocationListItem(
        locationExpanded = LocationExpanded(id = "id", name = "testName", emptyList(), null),
        expanded = null,
        onClick = {},
        onSelectFinalLocation = {},
    )
}
