/*
 * Shows a snackbar whose leading slot is a text symbol drawn in caller-given container and content
 * colours. Layout and the optional action are left to AetherSnackBar.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.AetherIdentifySnackbarContent

@Composable
fun AetherIdentifySnackBar(
    description: String,
    containerColor: Color,
    contentColor: Color,
    symbolLabel: String,
    modifier: Modifier = Modifier,
    action: AetherSnackBarAction? = null
) {
    // As in the icon variant, the arguments are positional. The lambda captures both colours and
    // symbolLabel for AetherSnackBar to invoke.
    AetherSnackBar(
        description,
        modifier,
        { AetherIdentifySnackbarContent(containerColor, contentColor, symbolLabel) },
        action
    )
}

@Preview
@Composable
private fun AetherIdentifySnackBarPreview() {
    ShopperTheme {
        AetherIdentifySnackBar(
            description = "Description",
            containerColor = Color.Black,
            contentColor = Color.White,
            symbolLabel = "AB"
        )
    }
}
