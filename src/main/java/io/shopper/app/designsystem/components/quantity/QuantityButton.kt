/*
 * Draws a square icon button, sized by Dimens.spacing24, that raises or lowers a quantity and
 * passes each tap to onClickAction.
 */
package io.shopper.app.designsystem.components.quantity

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import io.shopper.app.common.R
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.types.QuantityIcons

@Composable
fun QuantityButton(
    quantityIcon: QuantityIcons,
    enabled: Boolean = true,
    visible: Boolean = true,
    onClickAction: () -> Unit,
) {
    // When the button is not visible nothing is emitted, so it takes no space in the row.
    if (visible) {
        // The content description is the increase string for PlusIcon and the decrease string for
        // any other icon, so screen readers announce the action rather than the image.
        IconButton(
            modifier = Modifier.height(Dimens.spacing24).width(Dimens.spacing24),
            onClick = { onClickAction() },
            enabled = enabled,
            content = {
                val word = if (quantityIcon == QuantityIcons.PlusIcon) R.string.common_increase_quantity else R.string.common_decrease_quantity
                Icon(painter = painterResource(quantityIcon.icon), contentDescription = stringResource(word))
            },
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun QuantityButtonPreview() {
    ShopperTheme {
    }
}
