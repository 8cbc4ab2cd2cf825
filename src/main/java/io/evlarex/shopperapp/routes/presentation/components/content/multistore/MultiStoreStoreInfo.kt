/*
 * Shows one store of a multi-store route as a row: a step indicator, then a label built from the
 * store number and name. The two colors of the pair reach the indicator in reverse order.
 */
package io.evlarex.shopperapp.routes.presentation.components.content.multistore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import io.evlarex.shopperapp.routes.R
import io.shopper.app.designsystem.components.text.label.BoldText
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme
import kotlin.Pair

/**
 * Row with the store's step indicator and a label naming the store and its number.
 */
@Composable
fun MultiStoreStoreInfo(boldInfo: String, storeNumber: Int, colors: Pair<Color, Color>) {
    // Top alignment keeps the indicator level with the label's first line when the label runs to
    // several lines.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacing8),
        verticalAlignment = Alignment.Top,
    ) {
        // The arguments are passed as second, then first. The preview pair primary700 to
        // primaryLight therefore reaches the indicator as primaryLight, then primary700.
        StepIndicatorMultiStore(colors.second, colors.first)
        // The format takes storeNumber first and then boldInfo, so 1 and "Jumbo Las Vegas" fill it
        // in that order. boldInfo is also passed as BoldText's second argument.
        Label(
            text = BoldText(
                stringResource(R.string.routes_store_label, storeNumber, boldInfo),
                boldInfo
            ).buildAnnotatedLabel(),
            style = LabelStyle.Regular14,
            color = Colors.neutral600,
        )
    }
}

@Composable
private fun MultiStoreStoreInfoPreview() {
    ShopperTheme {
        MultiStoreStoreInfo(
            boldInfo = "Jumbo Las Vegas",
            storeNumber = 1,
            colors = Colors.primary700 to Colors.primaryLight,
        )
    }
}
