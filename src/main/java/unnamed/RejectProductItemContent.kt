package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.components.checkbox.AetherCheckbox

/**
 * Each change hands item and the new flag to onCheckedChange, which may be null.
 */
@Composable
fun RejectProductItemContent(
    checked: Boolean,
    onCheckedChange: ((item: ProductModelUi, isChecked: Boolean) -> Unit)?,
    item: ProductModelUi
) = AetherCheckbox(
    checked,
    { isChecked -> onCheckedChange?.invoke(item, isChecked) }
)
