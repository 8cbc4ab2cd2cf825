/*
 * Passes every parameter unchanged to WmsQuantityInputRow, so the row's quantity text, unit, title
 * and description come from the caller, and edits, decrements and increments are reported through
 * the three callbacks without any local state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.designsystem.components.WmsQuantityInputRow
import io.evlarex.wms.lib.compose.UiText

@Composable
internal fun WmsQuantityInputRowContent(
    quantity: String,
    unit: String,
    onQuantityChange: (String) -> Unit,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    modifier: Modifier,
    contentDescription: String,
    title: UiText
) {
    WmsQuantityInputRow(
        quantity = quantity,
        unit = unit,
        onQuantityChange = onQuantityChange,
        onDecrement = onDecrement,
        onIncrement = onIncrement,
        modifier = modifier,
        contentDescription = contentDescription,
        title = title
    )
}
