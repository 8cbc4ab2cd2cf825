/*
 * Draws the received-quantity input row of a lazy list for one product, followed by a divider. The
 * field text and the error come from the form's umpQty value. Three remembered callbacks are built
 * from onChange, and the product's quantityUmpOrder is shown as secondary text.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.WmsQuantityInputRow
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.product.validating.ProductValidatingState
import io.evlarex.wms.presentation.product.validating.data.ProductForm

class ProductQuantityItemLambda(
    val form: ProductForm,
    val product: Product,
    val onChange: (Int) -> Unit,
    changed: Int,
    val state: ProductValidatingState.Success
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // form must be ProductForm.NoLots or the cast throws. A failed umpQty shows the
        // failedValue it carries, and a valid one shows its toInt value as text.
        WmsQuantityInputRow(
            label = stringResource(id = R.string.product_validating_quantity_received),
            quantity = (form as ProductForm.NoLots).umpQty.fold({ failure -> failure.failedValue }, { quantity -> quantity.toInt().toString() }),
            onQuantityChanged = remember(onChange) { QuantityChangedEmitter(onChange) },
            onIncrement = remember(onChange) { QuantityIncrementAction(onChange) },
            onDecrement = remember(onChange) { QuantityDecrementAction(onChange) },
            secondaryText = product.quantityUmpOrder.toString(),
            failure = form.umpQty.leftOrNull()?.let { toUiText(it) }?.takeIf { state.showFailures },
        )
        WmsDivider()
    }
}
