/*
 * Compose preview lambda showing EmptyScreen with sample text and an empty callback.
 */
package io.evlarex.wms.app.view

import androidx.compose.runtime.Composable
import io.evlarex.wms.lib.compose.UiText

val emptyScreenPreview: @Composable () -> Unit = {
    EmptyScreen(
        text = UiText.DynamicString("Test Error")
    ) {}
}
