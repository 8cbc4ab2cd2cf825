/*
 * Shows ErrorConnectionState with sample title and subtitle, and a retry action whose callback
 * does nothing.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable

@Composable
fun ErrorConnectionStatePreview() {
    ErrorConnectionState(
        title = "Title",
        subtitle = "Description",
        action = StateAction("Reintentar") {}
    )
}
