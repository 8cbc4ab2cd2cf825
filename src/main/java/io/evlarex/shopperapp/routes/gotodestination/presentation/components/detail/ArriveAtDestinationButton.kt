/*
 * Builds a full-width, primary-colored contained button that calls onStartRoute when tapped, with
 * its inner content drawn by ArriveAtDestinationButtonContent. A preview shows the button inside
 * the app theme.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.ArriveAtDestinationButtonContent

@Composable
fun ArriveAtDestinationButton(
    isEnabled: Boolean,
    onStartRoute: () -> Unit
) {
    ContainedAetherButton(
        onClick = onStartRoute,
        modifier = Modifier.fillMaxWidth(),
        color = AetherButtonColor.Primary
    ) {
        // isEnabled reaches only the content, as its loading argument, and the button itself is
        // given no enabled setting here.
        with(ArriveAtDestinationButtonContent(loading = isEnabled)) { invoke() }
    }
}

@Preview
@Composable
private fun StartRouteButtonPreview() {
    ShopperTheme {
        // The preview passes true and a no-op click, so it shows only the content's loading look.
        ArriveAtDestinationButton(isEnabled = true, onStartRoute = {})
    }
}
