/*
 * Copies a ProductModel into the AddProductViewModel's observable fields. It stores the model,
 * sets the model's tag from the view model's productTag, and wraps the model in a
 * ProductViewModel. It then fills the quantity, unit, name, price, comment, image and attributes
 * fields, and finishes by searching barcodes.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.trimDecimal
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.AddProductViewModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductTag
import io.shopper.app.common.mappers.CurrencyMapper

fun AddProductViewModel.applyProductToViewModel(productModel: ProductModel) {
    this.productModel = productModel
    // This mutates the passed model itself, so the stored productModel reference carries the
    // converted tag.
    productModel.productTag = ProductTag.fromRaw(productTag)
    productViewModel.set(
        ProductViewModel(
            productModel = productModel, multiOrder = isMultiOrder
        )
    )
    productModel.let {
        setupSelectorQuantity(it)
        expectedQuantityField.set(trimDecimal(it.quantity))
        unitField.set(it.presentation.unit)
        productName.set(it.name)
        // Without a price, both currency and the price field keep their previous values.
        it.presentation.price?.let { price ->
            currency = price.currency
            this.price.set(CurrencyMapper.getFormattedCurrency(price.amount, currency))
        }
        commentsData.value = it.comment ?: ""
        imageURL.set(it.photoUrl)
        attributesData.value = productModel.attributes
        // This label uses the raw quantity, while expectedQuantityField shows the value passed
        // through trimDecimal.
        productUnit.set(String.format("x%s %s", it.quantity, it.presentation.unit))
        findBarcodes()
    }
}
