package unnamed

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.components.checkbox.AetherCheckbox

/**
 * Changes go through LambdaDispatchFunction with item, and onCheckedChange may be null.
 */
@Composable
fun RejectProductItemContent(
    checked: Boolean,
    onCheckedChange: ((item: ProductModelUi?, isChecked: Boolean) -> Unit)?,
    item: ProductModelUi
) = AetherCheckbox(
    checked,
    LambdaDispatchFunction(
        12,
        onCheckedChange,
        item
    )
)
