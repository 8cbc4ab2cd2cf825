/*
 * Emits two identify symbols labelled "A" with an error500 fill and an error700 border, small and
 * then default size, as a RowScope extension.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.theme.Colors

@Composable
internal fun RowScope.IdentifySymbolsRowLambda() {
    AetherIdentifySymbol(
        backgroundColor = Colors.error500,
        borderColor = Colors.error700,
        label = "A",
        size = AetherSymbolSize.Small
    )
    // Colours and label match the first symbol, so size is the only difference.
    AetherIdentifySymbol(
        backgroundColor = Colors.error500,
        borderColor = Colors.error700,
        label = "A"
    )
}
