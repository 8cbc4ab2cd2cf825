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

/**
 * Renders the success state's product details and two quantity inputs, and forwards every edit to
 * onEvent as a ProductAddEvent.
 */
class ProductAddSuccessItem(
    private val success: ProductAddState.Success,
    private val modifier: Modifier,
    private val onEvent: (ProductAddEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ProductAddHeaderItem(product = success.searchableProduct)

        WmsDivider()

        // Only the first barcode is shown. A product without barcodes shows empty text.
        WmsFeatureRow(
            titleRes = R.string.product_add_barcode_label,
            featureText = success.searchableProduct.barcodes.firstOrNull().orEmpty()
        )

        WmsDivider()

        WmsFeatureRow(
            titleRes = R.string.product_add_sku_label,
            featureText = success.searchableProduct.id
        )

        WmsDivider()

        // The spacer uses the caller's modifier plus a fixed height, so any other settings on that
        // modifier apply to it too.
        Spacer(modifier = modifier.height(Dimens.all_8))

        WmsDivider()

        // A failed input shows the failure's failedValue. A valid one shows its value as text.
        WmsQuantityInputRow(
            titleText = stringResource(R.string.product_validating_ump),
            fieldText = success.form.umpMeasureInput.fold(
                { it.failedValue },
                { it.toString() }
            ),
            onValueChange = { onEvent(ProductAddEvent.UmpChanged(it)) },
            onActionPlusClick = { onEvent(ProductAddEvent.UmpMeasureIncrement) },
            onActionMinusClick = { onEvent(ProductAddEvent.UmpMeasureDecrement) },
            supportText = success.showFailures
                .takeIf { it }
                ?.let {
                    // Failure text appears only when showFailures is true and the input holds a
                    // failure. Otherwise supportText is null.
                    val failure = success.form.umpMeasureInput.leftOrNull()
                    failure?.toUiText()
                },
        )

        WmsDivider()

        WmsQuantityInputRow(
            titleText = stringResource(R.string.product_lot_quantity_label),
            fieldText = success.form.umpQuantityInput.fold(
                { it.failedValue },
                { it.toString() }
            ),
            onValueChange = { onEvent(ProductAddEvent.UmpQtyChanged(it)) },
            onActionPlusClick = { onEvent(ProductAddEvent.UmpQuantityIncrement) },
            onActionMinusClick = { onEvent(ProductAddEvent.UmpQuantityDecrement) },
            supportText = success.showFailures
                .takeIf { it }
                ?.let {
                    // Same rule as the UMP field: shown only when failures are enabled and the
                    // quantity input is a failure.
                    val failure = success.form.umpQuantityInput.leftOrNull()
                    failure?.toUiText()
                },
        )

        WmsDivider()
    }
}
