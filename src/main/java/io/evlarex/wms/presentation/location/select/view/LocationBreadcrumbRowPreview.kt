/*
 * Previews the breadcrumb row with three entries; only the last, Root 3, is active, and every id
 * keeps its default.
 */
package io.evlarex.wms.presentation.location.select.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun LocationBreadcrumbRowPreview() {
    LocationBreadcrumbs(
        listOf(
            Breadcrumb(active = false, label = "Root 1"),
            Breadcrumb(active = false, label = "Root 2"),
            Breadcrumb(active = true, label = "Root 3"),
        )
    )
}
