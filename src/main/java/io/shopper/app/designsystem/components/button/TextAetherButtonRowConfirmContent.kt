/*
 * Previews a text button with a no-op click and a plain "Confirm" label, not wrapped in
 * ColumnPresenter.
 */
package io.shopper.app.designsystem.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview("en", showBackground = true)
@Composable
private fun TextAetherButtonRowConfirmContent() {
    TextAetherButton(onClick = {}) {
        AetherButtonContent("Confirm")
    }
}
