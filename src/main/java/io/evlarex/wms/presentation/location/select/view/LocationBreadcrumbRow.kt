/*
 * Shows a list of breadcrumbs as one horizontally scrollable row, and reports which breadcrumb was
 * tapped through a single callback.
 */
package io.evlarex.wms.presentation.location.select.view

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.WmsTheme

@Composable
internal fun LocationBreadcrumbs(
    items: List<Breadcrumb>,
    modifier: Modifier = Modifier,
    onClick: (Breadcrumb) -> Unit = {},
) {
    // Remembering the scroll state keeps the scroll offset across recompositions, so the row does
    // not jump back when items or the active flag change.
    val scrollState = rememberScrollState()

    // Because background and padding come after horizontalScroll, they wrap the scrolling content
    // and move with it, while the caller's modifier and fillMaxWidth size the visible viewport.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState)
            .background(ColorPalette.white)
            .padding(
                horizontal = Dimens.all_8,
                vertical = Dimens.all_16,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Items are laid out left to right in list order, and an empty list leaves only the padded
        // white strip. Each click lambda captures its own breadcrumb, so onClick receives the
        // tapped entry.
        items.forEach { breadcrumb ->
            LocationBreadcrumbItem(
                label = breadcrumb.label,
                isActive = breadcrumb.active,
                onClick = { onClick(breadcrumb) },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LocationBreadcrumbsPreview() {
    WmsTheme {
    }
}
