/*
 * Shows the success icon symbol at small and default size in its own full-width Row padded by
 * spacing4, rather than using RowPresenter like the other symbol previews.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.shopper.app.designsystem.theme.Dimens

@Composable
private fun SuccessSymbolsRowLambda() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacing4),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AetherIconSymbol(
            type = AetherIconSymbolType.Success,
            size = AetherSymbolSize.Small
        )

        AetherIconSymbol(
            type = AetherIconSymbolType.Success
        )
    }
}
