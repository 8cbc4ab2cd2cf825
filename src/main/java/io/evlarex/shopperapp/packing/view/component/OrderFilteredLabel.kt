/*
 * Draws a pill-shaped, clickable order filter chip from an OrderTagItem. An optional small
 * circular badge shows the item's tag in front of its title. OrderFilteredItem derives its colours
 * and display text from the item, builds the outer row, and hands the badge to TagOrder only when
 * the tag is non-empty. Clicks report the item's title back to the caller.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Preview(showBackground = true)
@Composable
fun CustomLabelPreview() {
    // Both colours are equal and the tag is non-empty, so this preview renders the badge branch.
    val item = OrderTagItem(
        primaryHexColor = Colors.primary700,
        secondaryHexColor = Colors.primary700,
        title = "sh-22ZP",
        tag = "B"
    )
    ShopperTheme {
        OrderFilteredItem(item = item, itemPressed = {})
    }
}

@Composable
fun OrderFilteredItem(
    item: OrderTagItem,
    modifier: Modifier = Modifier,
    itemPressed: (title: String) -> Unit
) {
    val context = LocalContext.current
    // Both colours are cached and recomputed only when an unequal item is passed.
    val colorBackground = remember(item) { item.getBackgroundColor() }
    val textColorSelected = remember(item) { item.getTitleColor() }
    val title = item.title
    // Keyed on the title alone, so the text is rebuilt only when the title changes, not when other
    // item fields do.
    val text = remember(title) { item.getFinalTitleText(context) }
    val interactionSource = remember { MutableInteractionSource() }

    // Background and border come before clickable and padding, so the tap area covers the whole
    // pill including its padding. indication = null means no ripple is shown, and the callback
    // gets only the title, not the item.
    Row(
        modifier = modifier
            .heightIn(min = Dimens.spacing36)
            .background(
                color = colorBackground,
                shape = RoundedCornerShape(Dimens.spacing50)
            ).border(
                width = Dimens.spacing1_5,
                color = item.primaryHexColor,
                shape = RoundedCornerShape(Dimens.spacing50)
            ).clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    itemPressed.invoke(item.title)
                }
            ).padding(
                horizontal = Dimens.spacing16,
                vertical = Dimens.spacing8
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty tag skips both the badge and its spacer, so the title starts right after the
        // padding.
        if (item.tag.isNotEmpty()) {
            TagOrder(item = item)
            Spacer(modifier = Modifier.width(Dimens.spacing4))
        }
        Label(
            text = text,
            style = LabelStyle.Bold12,
            color = textColorSelected,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun TagOrder(
    item: OrderTagItem,
    modifier: Modifier = Modifier
) {
    // Clip comes before fill and border, so the square is filled as a circle and the
    // secondary-colour border is drawn inside that circular clip.
    Box(
        modifier = modifier
            .size(Dimens.spacing20)
            .clip(CircleShape)
            .background(item.primaryHexColor)
            .border(
                width = Dimens.spacing1_5,
                color = item.secondaryHexColor,
                shape = RoundedCornerShape(Dimens.spacing50)
            ),
        contentAlignment = Alignment.Center
    ) {
        Label(
            text = item.tag,
            style = LabelStyle.Bold12,
            color = Color.White
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TagOrderPreview() {
    val item = OrderTagItem(
        primaryHexColor = Colors.primary700,
        secondaryHexColor = Colors.primary700,
        title = "sh-22ZP",
        tag = "B"
    )
    ShopperTheme {
        TagOrder(item = item)
    }
}
