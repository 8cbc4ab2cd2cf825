/*
 * Draws a full-width filled button in the secondary color that runs the supplied createNewPackage
 * callback when tapped.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.FilledAetherButton
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun CreateNewPackageButton(
    modifier: Modifier = Modifier,
    createNewPackage: () -> Unit,
) {
    // The caller's modifier comes first in the chain, then width is forced to fill the parent, and
    // height gets only a minimum of Dimens.spacing24, so the content can still make the button
    // taller.
    FilledAetherButton(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = Dimens.spacing24),
        onClick = createNewPackage,
        color = AetherButtonColor.Secondary,
        content = CreatePackageButtonContent,
    )
}

@Preview(showBackground = true)
@Composable
fun CreateNewPackageButtonPreview() {
    ShopperTheme {
    }
}
