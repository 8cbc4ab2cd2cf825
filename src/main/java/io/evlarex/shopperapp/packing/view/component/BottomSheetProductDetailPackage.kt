/*
 * Shows a basket's products in a bottom sheet, with the basket name as a title above a lazily laid
 * out list of clickable products. The caller owns the sheet state and decides what dismissing and
 * clicking do. A preview renders it with sample products.
 */
package io.evlarex.shopperapp.packing.view.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import io.evlarex.shopperapp.product.components.item.SimpleProduct
import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.model.ProductModelUiPreviewProvider
import io.shopper.app.designsystem.components.layout.AetherBottomSheet
import io.shopper.app.designsystem.theme.Dimens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetProductDetailPackage(
    basketName: String,
    onDismissRequest: () -> Unit,
    onItemClick: ((Int) -> Unit)? = null,
    productList: List<ProductModelUi>,
    sheetState: SheetState
) {
    // Dismiss requests from the sheet go straight to the caller's onDismissRequest.
    AetherBottomSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
    ) {
        // Basket name on top, followed by the products it holds
        Column {
            Text(text = basketName)
            LazyColumn {
                // A click reports the product's index in productList, not the product itself. With
                // no onItemClick, rows stay clickable but the click does nothing.
                itemsIndexed(productList) { index, product ->
                    SimpleProduct(
                        modifier = Modifier
                            .padding(vertical = Dimens.spacing8)
                            .clickable { onItemClick?.invoke(index) },
                        product = product
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
fun BottomSheetProductDetailPackagePreview() {
    val productList= ProductModelUiPreviewProvider.products
    val sheetState = rememberModalBottomSheetState()
    // Arguments are positional: basket name, a no-op dismiss, a no-op click handler, the sample
    // products and a sheet state remembered across recompositions.
    BottomSheetProductDetailPackage("Bolsa", {}, {},productList, sheetState)
}
