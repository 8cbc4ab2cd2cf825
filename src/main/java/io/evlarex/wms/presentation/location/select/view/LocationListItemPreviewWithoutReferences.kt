/*
 * Previews the same list item with null as the location's third argument, in contrast to the
 * empty-list preview; its handlers also do nothing.
 */
package io.evlarex.wms.presentation.location.select.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.domain.entity.location.LocationExpanded

@Composable
@Preview
private fun LocationListItemPreviewWithoutReferences() {
    LocationListItem(
        locationExpanded = LocationExpanded(id = "id", name = "testName", null, null),
        expanded = null,
        onClick = {},
        onSelectFinalLocation = {},
    )
}
