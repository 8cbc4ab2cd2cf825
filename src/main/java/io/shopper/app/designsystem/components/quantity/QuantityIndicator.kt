/*
 * Lays out one row that compares a current quantity with an expected one, and previews a read-only
 * count and an editable weight. The editable flag picks what renders current and whether a unit
 * label closes the row.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.shopper.app.common.R
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * Renders the expected quantity through the format resource in both modes. Editable mode puts an
 * input field bound to current in front of it. Read-only mode puts current as a plain label in
 * front of it instead.
 */
@Composable
internal fun QuantityIndicator(
    modifier: Modifier = Modifier,
    current: String,
    expected: String,
    unit: String,
    editable: Boolean,
    enabled: Boolean,
) {
    // Content is centred vertically, so the field and labels sit on one line even if their heights
    // differ.
    Row(
        modifier = modifier.background(Color.Transparent),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Here enabled only toggles readOnly on the field, so an editable but disabled indicator
        // still shows the field and does not fall back to a label.
        if (editable) {
            BasicNumberFieldLabel(
                current = current,
                readOnly = !enabled,
            )
        } else {
            Label(
                text = current,
                style = LabelStyle.SemiBold18,
            )
            // The fixed gap comes only after the plain label, so in the editable branch the field
            // sits directly against the expected text.
            Spacer(Modifier.width(width = Dimens.spacing1))
        }

        Label(
            text = stringResource(R.string.display_quantity_weight_with_unit_format, expected),
            style = LabelStyle.SemiBold18,
        )

        // The unit follows the expected text only in editable mode, so read-only rows such as the
        // pcs preview show no unit.
        if (editable) {
            Label(
                text = unit,
                style = LabelStyle.SemiBold18,
            )
        }
    }
}

/**
 * Read-only case: renders the label 1, then the formatted 3, and leaves out pcs.
 */
@Preview
@Composable
private fun QuantityUnitsIndicatorPreview() {
    ShopperTheme {
        QuantityIndicator(
            current = "1",
            expected = "3",
            unit = "pcs",
            editable = false,
            enabled = true,
        )
    }
}

@Preview
@Composable
private fun QuantityWeightIndicatorPreview() {
    ShopperTheme {
        QuantityIndicator(
            current = "0.5",
            expected = "1.2",
            unit = "kg",
            editable = true,
            enabled = true,
        )
    }
}
