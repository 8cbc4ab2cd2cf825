/*
 * Renders one breadcrumb item labelled Test in its active state, for preview only.
 */
package io.evlarex.wms.presentation.location.select.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun LocationBreadcrumbItemPreviewActive() = LocationBreadcrumbItem(label = "Test", isActive = true)
