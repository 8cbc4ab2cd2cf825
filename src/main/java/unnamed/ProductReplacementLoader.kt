package unnamed

import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel

class ProductReplacementLoader(
    private val viewModel: ReplaceProductViewModel,
    private val barcode: String,
    private val productCode: String,
    private val reading: String,
) {
    /**
     * Fetches the replacement model once, then applies it in order: mapped products, replacement
     * model, quantity selector, quantity and total, product data, then the barcode check.
     */
    suspend operator fun invoke() {
        val model = viewModel.getItemsReplacementUseCase(barcode, productCode, reading)
        viewModel.productNotFoundViewModel = viewModel.mapProduct(model.productNotFound)
        viewModel.setProductNewViewModel(viewModel.mapProduct(model.newProduct))
        val newProduct = model.newProduct
        val itemReplacement = model.pickingReplaceModel
        val initialQty = model.initialFoundQty
        viewModel.setUpItemsReplacementModel(
            newProduct = newProduct,
            pickingReplaceModel = itemReplacement,
            reading = barcode,
            initialFoundQuantity = initialQty
        )
        viewModel.setupSelectorQuantity(
            newProduct = model.newProduct,
            initialFoundQuantity = model.initialFoundQty
        )
        // Quantity and total both start from initialFoundQty.
        viewModel.updateQuantity(model.initialFoundQty)
        viewModel.updateTotal(model.initialFoundQty)
        viewModel.setUpProductsData(
            productNotFoundModel = model.productNotFound,
            productNew = model.newProduct
        )
        viewModel.barcodeQuantityCalculatorUseCase.isValidBarcodeReading(
            reading = reading,
            productWeight = model.newProduct.presentation.price?.amount,
            productUnit = model.newProduct.presentation.unit,
            barcodes = model.newProduct.barcodes
        )
    }
}
