/*
 * Compose button for adding a product, labeled from a string resource and styled as contained and
 * primary.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.ButtonColor
import io.evlarex.wms.designsystem.components.ButtonType
import io.evlarex.wms.designsystem.components.WmsButton
import io.evlarex.wms.presentation.product.add.ProductAddState

@Composable
private fun ProductAddButtonContent(state: ProductAddState.Success, onAddClick: () -> Unit, modifier: Modifier) {
    WmsButton(
        onClick = onAddClick,
        label = R.string.product_add_button_label,
        modifier = modifier,
        type = ButtonType.Contained,
        color = ButtonColor.Primary,
        enabled = state.isAddButtonEnabled
    )
}
