/*
 * Draws only the Info icon symbol at Small size, with no snack bar around it;
 * AetherSnackBarActionWithLambdaContent passes it into a snack bar's content slot.
 */
package io.shopper.app.designsystem.components.snackbar

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.components.symbol.AetherSymbolSize
import io.shopper.app.designsystem.components.symbol.AetherIconSymbol

@Composable
internal fun AetherSnackBarIconContent() {
    AetherIconSymbol(
        type = AetherIconSymbolType.Info,
        size = AetherSymbolSize.Small,
    )
}
