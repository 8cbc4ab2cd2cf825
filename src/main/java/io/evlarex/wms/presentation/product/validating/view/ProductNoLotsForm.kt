/*
 * Renders a single quantity row and a divider for the lot-less form, and turns each text edit,
 * minus click and plus click into a ProductValidatingEvent passed to onAction.
 */
package io.evlarex.wms.presentation.product.validating.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.WmsQuantityInputRow
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.product.validating.ProductValidatingEvent
import io.evlarex.wms.presentation.product.validating.data.ProductForm

/**
 * Quantity received of a product without lots, out of the ordered quantity. An invalid entry shows
 * the raw text, and its failure once [showFailures] is set.
 */
@Composable
fun ProductNoLotsForm(
    modifier: Modifier,
    product: Product,
    form: ProductForm.NoLots,
    showFailures: Boolean,
    onAction: (ProductValidatingEvent) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // fold shows the rejected text of a left failure or the right number as text; for example,
        // a valid 3 shows "3". The maximum is the ordered quantity. error stays null for a valid
        // value, and for a failure until showFailures is true.
        WmsQuantityInputRow(
            label = stringResource(id = R.string.product_validating_quantity_received),
            leftValue = form.umpQty.fold({ it.failedValue }, { it.toString() }),
            onLeftValueChange = { onAction(ProductValidatingEvent.QuantityChanged(it)) },
            onMinusClick = { onAction(ProductValidatingEvent.QuantityMinusButtonClicked) },
            onPlusClick = { onAction(ProductValidatingEvent.QuantityPlusButtonClicked) },
            maxValue = product.quantityUmpOrder.toString(),
            error = form.umpQty.leftOrNull()?.toUiText()?.takeIf { showFailures },
        )
        // The divider always follows the row, whether or not the value is valid.
        WmsDivider()
    }
}
