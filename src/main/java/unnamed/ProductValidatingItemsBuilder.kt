/*
 * Builds the product validation list: a header, a features item, then a quantity item and, for
 * forms with lots, one row per lot form.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.presentation.product.validating.ProductValidatingState
import io.evlarex.wms.presentation.product.validating.data.ProductForm

fun productValidatingItemsBuilder(
    form: ProductForm,
    product: Product,
    modifier: Modifier,
    features: (Any?) -> Unit,
    productPhotosEnabled: Int,
    state: ProductValidatingState.Success,
    lotFormChange: Any?,
): LazyListScope.() -> Unit = {
    item(key = "header") {
        OrderHeaderContent(product)
    }

    item(key = "features") {
        ProductValidatingItem(modifier, form, features, productPhotosEnabled, product, state)
    }

    when (form) {
        is ProductForm.NoLots -> {
            // Both branches use the key quantityFeature; only one runs per build, so the key stays
            // unique.
            item(key = "quantityFeature") {
                ProductQuantityItem(form, product, features, productPhotosEnabled, state)
            }
        }

        is ProductForm.WithLots -> {
            item(key = "quantityFeature") {
                // With lotFormChange null, the keyed item is still emitted but renders nothing.
                lotFormChange?.let { ProductValidatingQuantityItem(it, product) }
            }

            val lotList = form.lotFormList
            // Key and content type for each index are derived from lotList by helper lambdas, and
            // productValidatingLotItems draws each row with the shared state, form and callbacks.
            items(
                count = lotList.size,
                key = productValidatingItemKey(LotFormItemKey.instance, lotList),
                contentType = productValidatingContentType(lotList),
                itemContent = productValidatingLotItems(
                    lotList,
                    state,
                    form,
                    features,
                    productPhotosEnabled
                )
            )
        }
    }
}
