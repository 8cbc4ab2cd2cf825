/*
 * Emits the warning icon symbol twice, small and then default size, as a RowScope extension for
 * the caller's row.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.WarningSymbolsRowLambda() {
    AetherIconSymbol(
        type = AetherIconSymbolType.Warning,
        size = AetherSymbolSize.Small
    )

    AetherIconSymbol(
        type = AetherIconSymbolType.Warning
    )
}
