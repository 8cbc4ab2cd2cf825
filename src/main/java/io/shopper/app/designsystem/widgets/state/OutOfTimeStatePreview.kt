/*
 * Shows OutOfTimeState with sample title, description and a no-op retry action.
 */
package io.shopper.app.designsystem.widgets.state

import androidx.compose.runtime.Composable

@Composable
fun OutOfTimeStatePreview() {
    OutOfTimeState(
        title = "Title",
        description = "Description",
        action = StateAction("Reintentar") {}
    )
}
