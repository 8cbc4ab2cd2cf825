/*
 * Fills the detail view model from one product model: it stores the model, sets the product tag
 * from the view model's itemTag, then pushes quantity, unit, name, price, kit info, barcodes,
 * image, attributes and a unit label into its fields.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.trimDecimal
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.DetailItemViewModel
import io.evlarex.shopperapp.product.models.batching.CurrencyModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductTag
import io.shopper.app.common.mappers.CurrencyMapper

class DetailItemLoadCoroutine(
    private val detailViewModel: DetailItemViewModel,
    private val productModel: ProductModel,
) {
    suspend operator fun invoke() {
        detailViewModel.productModel = productModel
        // Overwrites the model's tag with one built from the view model's itemTag, so the
        // ProductViewModel created next wraps a model carrying that tag.
        productModel.productTag = ProductTag.fromRaw(detailViewModel.itemTag)
        detailViewModel.productViewModel.set(
            ProductViewModel(productModel)
        )
        detailViewModel.expectedQuantityField.set(productModel.quantity.trimDecimal())
        detailViewModel.unitField.set(productModel.presentation.unit)
        detailViewModel.itemName.set(productModel.name)
        detailViewModel.quantity = productModel.quantity
        val price: CurrencyModel? = productModel.presentation.price
        // With no price, the currency and price fields keep whatever values they held before.
        if (price != null) {
            detailViewModel.currency = price.currency
            detailViewModel.price.set(CurrencyMapper.getFormattedCurrency(price.amount, detailViewModel.currency))
        }
        detailViewModel.setUpKitProduct(productModel.kitInfo)
        detailViewModel.setBarcodes()
        detailViewModel.imageURL.set(productModel.photoUrl)
        // Only attributes with a non-empty value are shown
        detailViewModel.attributesData.value = productModel.attributes
            .filter { it.value.isNotEmpty() }
            .map { it.key to it.value }
        // Uses the raw quantity, not the trimDecimal form shown in expectedQuantityField, then a
        // space and the unit.
        detailViewModel.itemUnit.set("x%s %s".format(productModel.quantity, productModel.presentation.unit))
    }
}
