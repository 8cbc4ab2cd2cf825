/*
 * Previews the plainest outlined button, with primary colour, a click that does nothing and only a
 * "Confirm" label, shown inside ColumnPresenter on a background.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.designsystem.preview.ColumnPresenter

@Preview(showBackground = true)
@Composable
private fun OutlinedAetherButtonColumnPreview() {
    ColumnPresenter {
        OutlinedAetherButton(
            onClick = {},
            color = AetherButtonColor.Primary,
        ) {
            AetherButtonContent("Confirm")
        }
    }
}
