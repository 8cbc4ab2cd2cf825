/*
 * Renders the product-add screen's success state as a stack of rows. A header comes first, then
 * read-only barcode and SKU rows, then two editable quantity rows for UMP measure and UMP
 * quantity, separated by dividers. Each editable row shows either the raw failed text or the
 * parsed value. It forwards typing and plus/minus clicks to onEvent as ProductAddEvents.
 * Validation messages stay hidden until the state's showFailures flag is set.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evlarex.wms.R
import io.evlarex.wms.designsystem.components.WmsDivider
import io.evlarex.wms.designsystem.components.WmsFeatureRow
import io.evlarex.wms.designsystem.components.WmsQuantityInputRow
import io.evlarex.wms.designsystem.theme.Dimens
import io.evlarex.wms.presentation.main.toUiText
import io.evlarex.wms.presentation.product.add.ProductAddEvent
import io.evlarex.wms.presentation.product.add.ProductAddState
import io.evlarex.wms.presentation.product.add.view.ProductAddHeaderItem

internal class ProductAddSuccessItem(
    private val success: ProductAddState.Success,
    private val modifier: Modifier,
    private val onEvent: (ProductAddEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ProductAddHeaderItem(searchableProduct = success.searchableProduct)

        WmsDivider()

        // Only the first barcode is shown, and a product with no barcodes gets an empty
        // description.
        WmsFeatureRow(
            resId = R.string.product_add_barcode_label,
            description = success.searchableProduct.barcodes.firstOrNull().orEmpty()
        )

        WmsDivider()

        WmsFeatureRow(
            resId = R.string.product_add_sku_label,
            description = success.searchableProduct.id
        )

        WmsDivider()

        // The spacer uses the caller's modifier with a fixed height added, separating the
        // read-only rows from the inputs.
        Spacer(modifier = modifier.height(Dimens.all_8))

        WmsDivider()

        WmsQuantityInputRow(
            label = stringResource(R.string.product_validating_ump),
            leftValue = success.form.umpMeasureInput.fold(
                { it.failedValue },
                { it.toString() }
            ),
            onLeftValueChange = { onEvent(ProductAddEvent.UmpChanged(it)) },
            onPlusClick = { onEvent(ProductAddEvent.UmpPlusButtonClicked) },
            onMinusClick = { onEvent(ProductAddEvent.UmpMinusButtonClicked) },
            error = success.showFailures
                .takeIf { it }
                ?.let {
                    // Failure text appears only when showFailures is true and the input holds a
                    // failure. Otherwise error is null.
                    val failure = success.form.umpMeasureInput.leftOrNull()
                    failure?.toUiText()
                },
        )

        WmsDivider()

        WmsQuantityInputRow(
            label = stringResource(R.string.product_lot_quantity_label),
            leftValue = success.form.umpQuantityInput.fold(
                { it.failedValue },
                { it.toString() }
            ),
            onLeftValueChange = { onEvent(ProductAddEvent.UmpQtyChanged(it)) },
            onPlusClick = { onEvent(ProductAddEvent.UmpQtyPlusButtonClicked) },
            onMinusClick = { onEvent(ProductAddEvent.UmpQtyMinusButtonClicked) },
            error = success.showFailures
                .takeIf { it }
                ?.let {
                    // Same rule as the measure row: the error shows only when failures are shown
                    // and the quantity input holds a failure.
                    val failure = success.form.umpQuantityInput.leftOrNull()
                    failure?.toUiText()
                },
        )

        WmsDivider()
    }
}
