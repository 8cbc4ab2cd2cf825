/*
 * Preview of AetherDialog in the Default type, given a no-op lambda, an empty list, a placeholder
 * string and a longer string containing an inline <b> tag.
 */
package io.shopper.app.designsystem.components.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun AetherDialogDefaultLambda() {
    AetherDialog(
        { },
        emptyList(),
        "lorem ipsum",
        "This action can only be performed <b>once</b> per order. If you have any questions, contact support",
        AetherDialogType.Default,
    )
}
