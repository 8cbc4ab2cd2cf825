/*
 * Renders one packaging option as a bordered card showing its name and short name, a badge when no
 * items are packed, its reference code, a check mark when selected and a pluralized packed-item
 * count, with an optional stepper row for units to pack. The card holds no editable state: taps
 * and stepper presses are sent upward with the item id through nullable callbacks, and the shown
 * values change only when the caller passes a new item. Two previews differ only in the fifth
 * constructor argument, 1 versus 0.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.shopper.app.designsystem.components.quantity.QuantityButton
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.Icons
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.types.QuantityAction
import io.shopper.app.designsystem.types.QuantityIcons

/**
 * Defaults give a plain card with no stepper. The stepper buttons appear only when
 * showQuantityControls and editable are both true. Null callbacks make taps do nothing, though the
 * card stays clickable.
 */
@Composable
fun PackageSummaryItem(
    item: PackageSummaryItem,
    modifier: Modifier = Modifier,
    showQuantityControls: Boolean = false,
    canIncreaseQuantity: Boolean = false,
    editable: Boolean = true,
    onQuantityAction: ((QuantityAction, String) -> Unit)? = null,
    onClick: ((String) -> Unit)? = null
) {
    val context = LocalContext.current
    // Keyed on item, so it is recomputed only when a different item value arrives. For example,
    // unitsToPack 2 gives true and 0 gives false; it feeds the minus button.
    val hasUnits = remember(item) { mutableStateOf(item.unitsToPack > 0) }
    // Selection switches both the fill and the border colour, so a selected card stands out from
    // unselected ones.
    val backgroundColor = remember(item) {
        when {
            item.isSelected -> Colors.neutralHover
            else -> Colors.neutral50
        }
    }
    val borderColor = remember(item) {
        when {
            item.isSelected -> Colors.success700
            else -> Colors.neutral300
        }
    }

    // Remembered once for the card's lifetime and passed to clickable with a null indication, so a
    // tap shows no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // Main container card with consistent styling
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(Dimens.spacing8)
            )
            .border(
                width = Dimens.spacing1,
                color = borderColor,
                shape = RoundedCornerShape(Dimens.spacing8)
            )
            .clickable(interactionSource, null) { onClick?.invoke(item.id) }
            .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Name and short name
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight takes the remaining width, which keeps the badge at the row's end; the
            // string resource formats name and short name together.
            Label(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.suggested_packaging_wit_short_name, item.name, item.shortName),
                style = LabelStyle.Bold14
            )

            // A zero packed count, as in the second preview, marks the package as new with a green
            // badge.
            if (item.itemsQuantity == 0) {
                Label(
                    text = stringResource(R.string.label_new),
                    modifier = Modifier
                        .background(Colors.success100, shape = RoundedCornerShape(Dimens.spacing4))
                        .padding(horizontal = Dimens.spacing8, vertical = Dimens.spacing4),
                    style = LabelStyle.Bold14,
                    color = Colors.success900
                )
            }
        }

        Spacer(Modifier.height(Dimens.spacing8))

        // Code
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(Icons.barcodeV2),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.spacing16)
                )
                Spacer(Modifier.width(Dimens.spacing8))
                // An empty reference falls back to a localized placeholder instead of leaving the
                // row blank.
                Label(
                    text = item.reference.ifEmpty { stringResource(R.string.no_code_assigned) },
                    style = LabelStyle.Regular14
                )
            }

            // The check image is only added when selected, so the code row keeps its left content
            // either way.
            if (item.isSelected) {
                Image(
                    painter = painterResource(Icons.checkSuccess),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.spacing16)
                )
            }
        }

        Spacer(Modifier.height(Dimens.spacing4))

        // Items count
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(Icons.car),
                contentDescription = null,
                modifier = Modifier.size(Dimens.spacing16)
            )
            Spacer(Modifier.width(Dimens.spacing8))
            // itemsQuantity both chooses the plural form and fills the number into it; for
            // example, 1 picks the singular form and 3 the plural.
            Label(
                text = context.resources.getQuantityString(R.plurals.items_packed, item.itemsQuantity, item.itemsQuantity),
                style = LabelStyle.Regular14
            )
        }

        // The stepper row is drawn only on request, and the unit count is still shown when
        // editable is false.
        if (showQuantityControls) {
            Spacer(Modifier.height(Dimens.spacing10))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Colors.neutral50, shape = RoundedCornerShape(Dimens.spacing8))
                    .border(
                        width = Dimens.spacing1,
                        color = Colors.neutral300,
                        shape = RoundedCornerShape(Dimens.spacing8)
                    )
                    .padding(horizontal = Dimens.spacing16, vertical = Dimens.spacing8),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {

                // minus
                if (editable) {
                    // The second argument is hasUnits, so with zero units to pack the minus button
                    // gets false.
                    QuantityButton(
                        QuantityIcons.MinusIcon,
                        hasUnits.value,
                    ) {
                        // The card never changes unitsToPack itself; the caller applies the
                        // removal and recomposes with an updated item.
                        onQuantityAction?.invoke(QuantityAction.RemoveQuantity, item.id)
                    }
                }

                // units
                Label(
                    text = item.unitsToPack.toString(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = Dimens.spacing8, vertical = 0.dp),
                    textAlign = TextAlign.Center,
                    style = LabelStyle.Regular14
                )

                // plus
                if (editable) {
                    // Whether more units may be added is decided by the caller through
                    // canIncreaseQuantity, not by anything in item.
                    QuantityButton(
                        QuantityIcons.PlusIcon,
                        canIncreaseQuantity,
                    ) {
                        // Sends the add action with the item id, leaving any limit check to the
                        // receiver.
                        onQuantityAction?.invoke(QuantityAction.AddQuantity, item.id)
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CreatedPackageItemPreview() {
    // An empty id is used, so a tap in this preview would report an empty string.
    val item = PackageSummaryItem("", "Bolsa congelados", "BC", "7894612378", 1, 0)
    ShopperTheme {
        PackageSummaryItem(item = item)
    }
}

@Preview(showBackground = true)
@Composable
fun CreatedPackageItemWithNoItemsPreview() {
    // The zero fifth argument here is what separates this preview from the one above.
    val item = PackageSummaryItem("", "Bolsa congelados", "BC", "7894612378", 0, 0)
    ShopperTheme {
        PackageSummaryItem(item = item)
    }
}
