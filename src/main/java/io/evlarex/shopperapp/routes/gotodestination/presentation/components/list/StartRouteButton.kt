/*
 * Renders a full-width start-route button in the secondary color, padded by Dimens.spacing16 on
 * every side. A click calls onStartRoute unchanged, and the button body comes from
 * StartRouteButtonContent built with isLoading.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.StartRouteButtonContent

/**
 * The StartRoute button of the layout
 *
 * @param isLoading If the screen is in loading state.
 * @param onStartRoute The StartRouteAction intent handler.
 */
@Composable
fun StartRouteButton(isLoading: Boolean, onStartRoute: () -> Unit) {
    // StartRouteButtonContent is created from the current isLoading on each composition of the
    // content. Its invoke runs inside the button's content scope through with, so the body follows
    // the loading flag passed in.
    ContainedAetherButton(
        onClick = onStartRoute,
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing16),
        color = AetherButtonColor.Secondary,
        content = {
            with(StartRouteButtonContent(isLoading)) { invoke() }
        }
    )
}

/**
 * Preview shows the button in its non-loading state with a no-op click handler.
 */
@Preview
@Composable
private fun StartRouteButtonPreview() {
    ShopperTheme {
        StartRouteButton(isLoading = false, onStartRoute = {})
    }
}
