/*
 * Provides the two bottom actions for package boarding, plus their previews. A filled button sends
 * FinishBoarding and an outlined button sends ScanPackage, each through the caller's handleIntent.
 * Neither holds state. Each emits a divider and a button as separate siblings, so the calling
 * layout decides how they are stacked.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.routes.boarding.presentation.viewmodel.BoardPackagesIntent
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun FinishBoardingButton(handleIntent: (BoardPackagesIntent) -> Unit) {
    HorizontalDivider()
    // The two chained padding modifiers add spacing16 above the button and on both sides, but none
    // below it.
    ContainedAetherButton(
        onClick = { handleIntent(BoardPackagesIntent.FinishBoarding) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacing16)
            .padding(horizontal = Dimens.spacing16),
        color = AetherButtonColor.Primary,
    ) {
        // The label is a literal string, not a string resource.
        Text("Finalizar")
    }
}

@Preview
@Composable
private fun FinishBoardingButtonPreview() {
    ShopperTheme {
        // The preview passes a handler that ignores intents, so tapping the button has no effect.
        FinishBoardingButton(handleIntent = {})
    }
}

@Composable
fun ScanPackagesButton(handleIntent: (BoardPackagesIntent) -> Unit) {
    HorizontalDivider()
    // This uses the same divider, padding and Primary color as FinishBoardingButton. Only the
    // outlined style, the label and the intent sent are different.
    OutlinedAetherButton(
        onClick = { handleIntent(BoardPackagesIntent.ScanPackage) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacing16)
            .padding(horizontal = Dimens.spacing16),
        color = AetherButtonColor.Primary,
    ) {
        // Like the finish label, this text is written directly in the code.
        Text("Escanear Paquete")
    }
}

@Preview
@Composable
private fun ScanPackagesButtonPreview() {
    ShopperTheme {
        ScanPackagesButton(handleIntent = {})
    }
}
