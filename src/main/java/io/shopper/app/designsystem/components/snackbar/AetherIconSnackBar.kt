/*
 * Shows a snackbar whose leading slot holds an icon picked by an AetherIconSymbolType. It hands
 * the description, the modifier, an icon-content lambda and the optional action to AetherSnackBar.
 * Four previews render one snackbar for each of the Info, Danger, Warning and Success types.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.AetherIconSnackBarContent

@Composable
fun AetherIconSnackBar(
    description: String,
    type: AetherIconSymbolType,
    modifier: Modifier = Modifier,
    action: AetherSnackBarAction? = null
) {
    // Arguments are passed by position, so their order must match AetherSnackBar's parameter list.
    // The lambda composes the icon only when AetherSnackBar invokes it.
    AetherSnackBar(
        description,
        modifier,
        { AetherIconSnackBarContent(type) },
        action
    )
}

@Preview
@Composable
private fun AetherSymbolizedInfoSnackBarPreview() {
    ShopperTheme {
        AetherIconSnackBar(description = "Info", type = AetherIconSymbolType.Info)
    }
}

@Preview
@Composable
private fun AetherSymbolizedDangerSnackBarPreview() {
    ShopperTheme {
        AetherIconSnackBar(description = "Danger", type = AetherIconSymbolType.Danger)
    }
}

@Preview
@Composable
private fun AetherSymbolizedWarningSnackBarPreview() {
    ShopperTheme {
        AetherIconSnackBar(description = "Warning", type = AetherIconSymbolType.Warning)
    }
}

@Preview
@Composable
private fun AetherSymbolizedSuccessSnackBarPreview() {
    ShopperTheme {
        AetherIconSnackBar(description = "Success", type = AetherIconSymbolType.Success)
    }
}
