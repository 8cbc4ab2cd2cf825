/*
 * Draws an outlined button in the warning colour with the excluded-items label, a warning icon
 * before the label and an arrow after it. The button itself holds no state, and a click only calls
 * the optional callback.
 */
package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.checkout.R
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.AetherButtonContent
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The default no-op onClick lets the preview call this without arguments. A null makes the button
 * do nothing.
 */
@Composable
internal fun QrExcludedProductsButton(
    onClick: (() -> Unit)? = {},
) {
    // The safe call means a null onClick still gives the button a handler, and that handler does
    // nothing.
    OutlinedAetherButton(
        onClick = { onClick?.invoke() },
        modifier = Modifier.wrapContentWidth(),
        color = AetherButtonColor.Warning,
    ) {
        // Both icons have a null description, so only the label is announced, and the label is
        // start-aligned next to the leading icon.
        AetherButtonContent(
            stringResource(R.string.checkout_qr_code_pos_items_excluded),
            leadingIcon = { Icon(imageVector = Icons.Rounded.Warning, contentDescription = null) },
            trailingIcon = {
                Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            },
            textAlign = TextAlign.Start
        )
    }
}

/**
 * This preview calls the button with no argument, so it uses the default no-op onClick.
 */
@Preview
@Composable
private fun QrExcludedProductsButtonPreview() {
    ShopperTheme {
        QrExcludedProductsButton()
    }
}
