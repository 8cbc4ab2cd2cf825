package io.evlarex.wms.designsystem.components

import androidx.compose.runtime.Composable

@EvlarexPreviews
@Composable
private fun ListHeadingLargePreview() {
    // A long title and description show how the heading lays out longer text with a link.
    WmsListHeading(
        title = "Test Big Title For View",
        desc = "A good description for test large titles",
        onLinkClick = { },
    )
}
