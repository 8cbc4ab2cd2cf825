/*
 * Lays out the go-to-destination detail action row: an optional skip button beside an arrive
 * button, whose handlers are built from the caller's handleIntent. Skip visibility comes from
 * state, while the arrive button's enabled flag is passed in separately. Two previews wrap the
 * shared preview lambdas in the theme.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.components.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailIntent
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailState
import io.evlarex.shopperapp.routes.presentation.components.skip.SkipOrderButton
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

import unnamed.OnArriveAtDestinationLambda
import unnamed.SkipOrderAction

@Composable
internal fun GoToDestinationButtons(
    state: GoToDestinationDetailState,
    isArriveEnabled: Boolean,
    handleIntent: (GoToDestinationDetailIntent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing16),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When false, the skip button is left out, so the arrive button sits alone in the row.
        if (state.isSkipVisible) {
            // Keyed on handleIntent, so the handler is rebuilt only when the caller passes a
            // different function.
            SkipOrderButton(
                onSkipOrder = remember(handleIntent) { SkipOrderAction(handleIntent) }
            )
        }
        // Always shown, even when disabled.
        ArriveAtDestinationButton(
            isEnabled = isArriveEnabled,
            onStartRoute = remember(handleIntent) { OnArriveAtDestinationLambda(handleIntent) }
        )
    }
}

/**
 * Both previews pass a disabled arrive button and a no-op handleIntent.
 */
@Composable
private fun GoToDestinationButtonsAndSkipButtonHiddenPreview() {
    ShopperTheme(GoToDestinationButtonsHiddenSkipPreviewLambda)
}

@Composable
private fun GoToDestinationButtonsPreview() {
    ShopperTheme(GoToDestinationButtonsVisibleSkipPreviewLambda)
}
