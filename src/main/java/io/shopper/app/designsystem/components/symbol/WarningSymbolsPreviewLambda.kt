/*
 * Places the warning symbol row inside RowPresenter, whose lambda supplies the RowScope the row
 * requires.
 */
package io.shopper.app.designsystem.components.symbol

import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.RowPresenter

@Composable
private fun WarningSymbolsPreviewLambda() {
    RowPresenter {
        WarningSymbolsRowLambda()
    }
}
