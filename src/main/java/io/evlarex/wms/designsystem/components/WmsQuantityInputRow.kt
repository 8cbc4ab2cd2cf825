/*
 * Draws one form row for entering a quantity: a label on the left, with a minus button, a numeric
 * text field, an optional "/max" text and a plus button on the right. An error hint below the row
 * is optional. The component keeps no state of its own. The field shows whatever the caller passes
 * as leftValue, and typing, minus and plus only fire callbacks, so the caller must update
 * leftValue for anything on screen to change. maxValue is only displayed; nothing here compares it
 * with the entered value.
 */
package io.evlarex.wms.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.theme.ColorPalette
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.designsystem.theme.ErrorColor
import io.evlarex.wms.designsystem.theme.NeutralColor
import io.evlarex.wms.designsystem.theme.PrimaryColor
import io.evlarex.wms.designsystem.theme.WmsTheme
import io.evlarex.wms.lib.compose.UiText

/**
 * Lays out one fixed-height white row, then adds a divider and an error line only when error is
 * non-null, so the whole component grows taller only while an error is shown.
 */
@Composable
fun WmsQuantityInputRow(
    label: String,
    leftValue: String,
    onLeftValueChange: (String) -> Unit,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier,
    maxValue: String? = null,
    error: UiText? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.all_52)
                .background(
                    color = ColorPalette.white,
                ),
        ) {
            // Each reference ties one child to its constraints, so the label and the control group
            // can be placed relative to each other.
            val (labelRef, fieldRef) = createRefs()

            Text(text = label,
                color = ColorPalette.title,
                fontSize = Dimens.font16,
                fontWeight = FontWeight.W400,
                modifier = Modifier.constrainAs(labelRef) {
                    // The label runs from 16dp inside the parent's start up to the control group's
                    // start. With fillToConstraints it gets only the width left over, so a long
                    // label wraps instead of running under the buttons.
                    start.linkTo(parent.start, margin = 16.dp)
                    top.linkTo(parent.top, margin = 16.dp)
                    end.linkTo(fieldRef.start, goneMargin = 16.dp)
                    width = Dimension.fillToConstraints
                }
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.constrainAs(fieldRef) {
                    // Linking both top and bottom to the label centers the control group
                    // vertically on the label's first line box, instead of on the 52dp row.
                    top.linkTo(labelRef.top)
                    bottom.linkTo(labelRef.bottom)
                    end.linkTo(parent.end, margin = 16.dp)
                },
            ) {
                IconButton(onClick = onMinusClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_minus_24),
                        contentDescription = "minus",
                        tint = NeutralColor.c500,
                    )
                }
                // The field is fully controlled: each edit is passed to onLeftValueChange as raw
                // text. KeyboardType.Number only picks the keyboard layout and does not filter
                // characters, so any checks or clamping belong to the caller.
                BasicTextField(
                    value = leftValue.toString(),
                    onValueChange = { onLeftValueChange(it) },
                    textStyle = MaterialTheme.typography.bodyMedium.copy(
                        color = ColorPalette.title,
                        fontSize = Dimens.font18,
                        fontWeight = FontWeight.W600,
                        textAlign = TextAlign.Right,
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.width(Dimens.all_36),
                )
                // With maxValue "42" the suffix reads "/42" right after the right-aligned field,
                // so a value of "7" displays as 7/42. Without it the field sits directly beside
                // the plus button.
                if (maxValue != null) {
                    Text(
                        text = "/".plus(maxValue),
                        textAlign = TextAlign.Left,
                        color = ColorPalette.title,
                        fontSize = Dimens.font18,
                        fontWeight = FontWeight.W600,
                        modifier = Modifier.width(Dimens.all_36),
                    )
                }
                // Like the minus button, this button only reports the click. The displayed value
                // changes only when the caller passes a new leftValue.
                IconButton(onClick = onPlusClick) {
                    Icon(
                        painter = painterResource(R.drawable.ic_plus_24),
                        contentDescription = "",
                        tint = PrimaryColor.c500,
                    )
                }
            }
        }
        // The divider and the hint appear together, and the hint keeps the row's white background
        // and 16dp horizontal inset so it lines up with the label above.
        error?.let { errorHint ->
            WmsDivider(Modifier.fillMaxWidth())
            Text(
                text = errorHint.asString(),
                color = ErrorColor.c600,
                fontSize = Dimens.font10,
                textAlign = TextAlign.Left,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = ColorPalette.white)
                    .padding(vertical = Dimens.all_2, horizontal = Dimens.all_16)
            )
        }
    }
}

/**
 * Renders the row with "0" in the field and "/42" beside it, without an error. Its callbacks do
 * nothing, so pressing the buttons in the preview changes nothing.
 */
@Preview(showBackground = true)
@Composable
fun WmsQuantityInputRowPreview() {
    WmsTheme {
        WmsQuantityInputRow(
            label = "Largo",
            maxValue = "42",
            leftValue = "0",
            onLeftValueChange = {},
            onMinusClick = {},
            onPlusClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}
