/*
 * Renders the body of an add-item sheet: a white block with a title, the product's row details, a
 * scan prompt and a quantity row. AddItemContent passes the product's quantity and presentation
 * unit to QuantitySelector, together with the quantity the caller supplies. The selector holds no
 * state. It only shows these values and passes taps on its edit icon to onEditClick. A preview
 * draws the selector with fixed sample values.
 */
package com.dorravo.app.picking.view.screens.additem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.dorravo.app.coreui.R as CoreUiR
import com.dorravo.app.coreui.view.extensions.trimDecimal
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.screens.searchtoaddorreplace.view.SearchProductRowDetail
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.designsystem.components.text.label.Label
import io.shopper.app.designsystem.components.text.label.LabelStyle
import io.shopper.app.designsystem.theme.Colors
import io.shopper.app.designsystem.theme.Dimens
import io.shopper.app.designsystem.theme.ShopperTheme

@Composable
fun AddItemContent(
    onEditClick: () -> Unit,
    product: ProductModel,
    currentQty: Double,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The padding set before background leaves a bottom strip outside the white area, so it stays
    // uncoloured. The padding set after background insets the content inside the white area, with
    // a smaller inset at the bottom than on the other sides.
    Column(
        modifier = Modifier
            .padding(bottom = Dimens.spacing4)
            .background(Color.White)
            .padding(Dimens.spacing16, Dimens.spacing16, Dimens.spacing16, Dimens.spacing4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Label(
            text = stringResource(id = R.string.add_product_bottom_sheet_title),
            modifier = Modifier.padding(vertical = Dimens.spacing2),
            style = LabelStyle.Regular14,
            color = Colors.neutral900
        )

        SearchProductRowDetail(product = product)

        Label(
            text = stringResource(id = R.string.add_product_scan_message_action),
            modifier = Modifier.padding(vertical = Dimens.spacing2),
            style = LabelStyle.SemiBold14,
            color = Colors.neutral900
        )

        // Centring applies to this row only; the other children keep the column's Start alignment.
        QuantitySelector(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = Dimens.spacing2),
            current = currentQty,
            expected = product.quantity,
            unit = product.presentation.unit,
            onEditClick = onEditClick
        )
    }
}

@Composable
fun QuantitySelector(
    current: Double,
    expected: Double,
    unit: String,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The current amount appears alone, in the same text style as the expected amount beside
        // it.
        Label(
            text = current.trimDecimal(),
            style = LabelStyle.Regular24
        )
        // The unit is uppercased before formatting, so the preview's "kg" is shown as "KG" after
        // the expected amount.
        Label(
            text = stringResource(
                id = CoreUiR.string.add_product_weight_with_unit_format,
                expected.trimDecimal(),
                unit.uppercase()
            ),
            style = LabelStyle.Regular24
        )
        // Tapping changes nothing here; any edit of the quantity is left to the caller's
        // onEditClick.
        IconButton(onClick = onEditClick) {
            Icon(
                imageVector = ImageVector.vectorResource(id = CoreUiR.drawable.ptk_ic_edit),
                contentDescription = stringResource(R.string.add_product_edit_quantity)
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun QuantitySelectorPreview() {
    ShopperTheme {
        // These sample values set the current amount above the expected one.
        QuantitySelector(
            current = 5.0,
            expected = 3.1,
            unit = "kg",
            onEditClick = {}
        )
    }
}
