/*
 * Preview of AetherDialog in the Danger type, given a no-op lambda, an empty list and two
 * placeholder strings.
 */
package io.shopper.app.designsystem.components.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun AetherDialogDangerLambda() {
    AetherDialog(
        { },
        emptyList(),
        "lorem ipsum",
        "lorem ipsum",
        AetherDialogType.Danger,
    )
}
