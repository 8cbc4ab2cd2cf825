/*
 * Lays out the delivery screen's bottom action row from one DeliveryActionsState: an optional
 * reject button, an optional skip button and the complete-delivery button. Reject and skip leave
 * through onHandleIntent as DeliveryActionsIntent values, while completing calls
 * onFinishOrderAction directly, so finishing does not pass through the intent handler. Two
 * previews render the row with skip shown and with skip hidden.
 */
package com.dorravo.delivery.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.delivery.R
import com.dorravo.delivery.view.components.reject.RejectProductsButton
import com.dorravo.delivery.viewmodel.DeliveryActionsIntent
import com.dorravo.delivery.viewmodel.DeliveryActionsState
import io.evlarex.shopperapp.routes.presentation.components.skip.SkipOrderButton
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.ContainedAetherButton
import androidx.compose.material3.Text
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import unnamed.ShowActionsSheetLambda

@Composable
fun DeliveryButtonsActions(
    state: DeliveryActionsState,
    onHandleIntent: (DeliveryActionsIntent) -> Unit,
    onFinishOrderAction: () -> Unit,
) {
    // Children are placed left to right in declaration order, spaced by spacing12, so the complete
    // button always comes last.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.spacing16,
                top = Dimens.spacing12,
                end = Dimens.spacing16,
                bottom = Dimens.spacing12,
            ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing12),
        verticalAlignment = Alignment.Top,
    ) {
        // Shown only when the new reject flow is enabled. Its sole action is to open the item
        // selector sheet through an intent.
        if (state.isRejectItemNewFlowEnabled) RejectProductsButton(
            onRejectAction = ShowActionsSheetLambda(onHandleIntent)
        )

        // Skip needs all three conditions: a non-null routeId, a non-empty routeId and
        // isSkipVisible. A null or empty routeId hides it even when isSkipVisible is true.
        if (state.routeId != null &&
            state.routeId.isNotEmpty() &&
            state.isSkipVisible
        ) {
            // Skipping is sent as SkipOrderIntent, so the screen's intent handler decides what a
            // skip does.
            SkipOrderButton(onSkipOrder = { onHandleIntent(DeliveryActionsIntent.SkipOrderIntent) })
        }

        // The button takes the width left over after the optional buttons and stays disabled until
        // isDeliveryReady is true. Its start padding adds to the row spacing, so the gap before it
        // is spacing12 plus spacing12; when it is the only child, the padding still insets it by
        // spacing12.
        ContainedAetherButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.spacing12),
            color = AetherButtonColor.Primary,
            onClick = onFinishOrderAction,
            enabled = state.isDeliveryReady,
        ) {
            Text(stringResource(R.string.delivery_complete_button))
        }
    }
}

@Preview
@Composable
private fun DeliveryButtonsActionsPreview() {
    ShopperTheme {
        // A route id with isSkipVisible true meets all three skip conditions, so this preview
        // shows skip beside an enabled complete button.
        DeliveryButtonsActions(
            state = DeliveryActionsState(
                routeId = "route-id",
                isSkipVisible = true,
                isDeliveryReady = true,
            ),
            onHandleIntent = {},
            onFinishOrderAction = {},
        )
    }
}

@Preview
@Composable
private fun DeliveryButtonsActionsSkipHiddenPreview() {
    ShopperTheme {
        // Same state as the first preview except isSkipVisible is false, which hides skip even
        // though the route id is set.
        DeliveryButtonsActions(
            state = DeliveryActionsState(
                routeId = "route-id",
                isSkipVisible = false,
                isDeliveryReady = true,
            ),
            onHandleIntent = {},
            onFinishOrderAction = {},
        )
    }
}
