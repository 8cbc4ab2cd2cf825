/*
 * Private composable with an empty body, so calling it draws nothing.
 */
package io.shopper.app.designsystem.components.inputform

import androidx.compose.runtime.Composable

@Composable
private fun InputSearchSectionPreviewContent() {
    // Intentionally renders nothing.
}
