/*
 * Emits the danger icon symbol twice, small and then default size, as a RowScope extension for the
 * caller's row.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.DangerSymbolsRowLambda() {
    AetherIconSymbol(
        type = AetherIconSymbolType.Danger,
        size = AetherSymbolSize.Small
    )

    // Leaving out size gives the component's default size.
    AetherIconSymbol(
        type = AetherIconSymbolType.Danger
    )
}
