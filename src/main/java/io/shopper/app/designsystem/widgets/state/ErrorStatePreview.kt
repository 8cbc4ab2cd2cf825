/*
 * Shows ErrorState with sample title and description, and a retry action that does nothing.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable

@Composable
fun ErrorStatePreview() {
    ErrorState(
        title = "Title",
        description = "Description",
        action = StateAction("Reintentar") {}
    )
}
