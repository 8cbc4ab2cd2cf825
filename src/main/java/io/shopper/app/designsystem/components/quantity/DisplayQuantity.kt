/*
 * Draws a row with a minus button, a quantity indicator and a plus button for one item, and
 * reports taps to the caller as QuantityAction values. A DisplayQuantityState is obtained and
 * updated from the current arguments, and its StateFlow is collected so the row redraws from
 * DisplayState. Only the expected value skips that state and comes straight from the parameter.
 * Weight items hide both buttons and make the indicator editable.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import io.shopper.app.designsystem.extensions.trimDecimal
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.types.QuantityAction
import io.shopper.app.designsystem.types.QuantityIcons

@Composable
fun DisplayQuantity(
    expected: Double,
    currentQty: Double,
    maxQuantity: Double,
    minQuantity: Double,
    unit: String,
    isWeight: Boolean = false,
    isWeightRejectDisplay: Boolean = false,
    onQuantityAction: (QuantityAction) -> Unit,
) {
    val quantityState = rememberDisplayQuantityState(
        isWeight = isWeight,
        isWeightRejectDisplay = isWeightRejectDisplay,
    ).apply {
        // Runs on every recomposition, so the state follows the latest currentQty, limits and
        // weight flags passed in.
        setCurrentQtyValid(
            isWeight = isWeight,
            isWeightRejectDisplay = isWeightRejectDisplay,
            maxQuantity = maxQuantity,
            minQuantity = minQuantity,
            current = currentQty,
        )
    }
    // Collected with lifecycle awareness, so each new DisplayState recomposes the row.
    val displayState by quantityState.state.collectAsStateWithLifecycle()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.spacing12, bottom = Dimens.spacing12),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Removing is enabled only while the raw current quantity is above zero.
        QuantityButton(
            quantityIcon = QuantityIcons.MinusIcon,
            enabled = displayState.isEnabledToRemove,
            visible = !displayState.isWeight,
            onClickAction = { onQuantityAction(QuantityAction.RemoveQuantity) },
        )

        // The indicator is editable only for weight items. It is greyed out when the weight-reject
        // display is on, where it shows the maximum quantity.
        QuantityIndicator(
            current = displayState.currentQty.trimDecimal(),
            expected = expected.trimDecimal(),
            unit = unit,
            editable = displayState.isWeight,
            enabled = !displayState.isWeightRejectDisplay,
        )

        QuantityButton(
            quantityIcon = QuantityIcons.PlusIcon,
            enabled = displayState.isEnabledToAdd,
            visible = !displayState.isWeight,
            onClickAction = { onQuantityAction(QuantityAction.AddQuantity) },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DisplayQuantityPreview() {
    ShopperTheme {
    }
}
