package io.evlarex.shopperapp.checkout.view.components

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import io.evlarex.shopperapp.checkout.R
import io.shopper.app.designsystem.components.button.AetherButtonColor
import io.shopper.app.designsystem.components.button.OutlinedAetherButton
import io.shopper.app.designsystem.theme.ShopperTheme

/**
 * The default no-op onClick lets the preview call this without arguments. A null is passed
 * straight to OutlinedAetherButton.
 */
@Composable
internal fun QrExcludedProductsButton(
    onClick: (() -> Unit)? = {},
) {
    // wrapContentWidth sizes the button to its label. Warning color marks products left out.
    OutlinedAetherButton(
        onClick = onClick,
        modifier = Modifier.wrapContentWidth(),
        colorType = AetherButtonColor.Warning,
    ) {
        Text(stringResource(R.string.qr_excluded_products_not_included))
    }
}

@Preview
@Composable
private fun QrExcludedProductsButtonPreview() {
    ShopperTheme {
        QrExcludedProductsButton()
    }
}
