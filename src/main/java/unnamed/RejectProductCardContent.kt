/*
 * Builds the body of a reject-product card as one column: the product summary, a quantity
 * question, a quantity control wired to onQuantityChange, a note shown only for weighed products
 * and an optional reject reason picker. invoke is an extension on ColumnScope, so it can only be
 * called from inside a Column's content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.dorravo.delivery.R
import com.dorravo.delivery.view.components.reject.RejectReasonsProduct
import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.components.quantity.DisplayQuantity
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.theme.Dimens

/**
 * Content composable for RejectProductCard in reject product bottom sheet context
 */
class RejectProductCardContent(
    private val product: ProductModelUi,
    private val onQuantityChange: (Double) -> Unit,
    private val showRejectReasons: Boolean,
    private val rejectReasons: List<String>,
    private val onRejectReasonChange: (String) -> Unit
) {
    @Composable
    fun ColumnScope.invoke() {
        // Modifier order matters: background comes before padding, so the white also fills the
        // 16-spacing padded area around the content.
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth()
                .padding(Dimens.spacing16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SimpleProduct(product = product)
            Label(text = stringResource(id = R.string.reject_product_bottom_sheet_quantity_question))
            // Passes the product's expected, rejected and found quantities plus its unit and
            // weight flag; each value the control reports is forwarded to onQuantityChange.
            DisplayQuantity(
                product.quantityExpected,
                product.quantityReject,
                product.quantityFound,
                0.0,
                product.unit,
                product.isWeight,
                true,
                { onQuantityChange(it) }
            )
            // The extra quantity note appears only when the product is sold by weight.
            if (product.isWeight) {
                Label(text = stringResource(id = R.string.reject_product_bottom_sheet_quantity_note))
            }
            // The reasons picker appears only when the caller enables it. The shown selection is
            // product.rejectReason, and a new pick goes to onRejectReasonChange without changing
            // product here.
            if (showRejectReasons) {
                RejectReasonsProduct(
                    rejectReasons = rejectReasons,
                    selectedReason = product.rejectReason,
                    onReasonChange = { onRejectReasonChange(it) }
                )
            }
        }
    }
}
