/*
 * Loads replacement data for a scanned product and pushes it into the view model step by step, all
 * driven by one use-case result.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.ReplaceProductViewModel

class ProductReplacementLoader(
    private val viewModel: ReplaceProductViewModel,
    private val barcode: String,
    private val productCode: String,
    private val reading: String,
) {
    suspend operator fun invoke() {
        // Suspends until the use case returns, so nothing in the view model changes before that
        // point.
        val model = viewModel.getItemsReplacementUseCase(barcode, productCode, reading)
        viewModel.productNotFoundViewModel = viewModel.mapProduct(model.productNotFound)
        viewModel.productNewViewModel = viewModel.mapProduct(model.newProduct)
        val newProduct = model.newProduct
        val itemReplacement = model.pickingReplaceModel
        val initialQty = model.initialFoundQty
        // The initial found quantity seeds the replacement model, the quantity selector, and both
        // the current quantity and the total below.
        viewModel.setUpItemsReplacementModel(
            newProduct = newProduct,
            barcodeScanned = barcode,
            pickingReplace = itemReplacement,
            quantity = initialQty
        )
        viewModel.setupSelectorQuantity(
            product = model.newProduct,
            foundQuantity = model.initialFoundQty
        )
        viewModel.updateQuantity(model.initialFoundQty)
        viewModel.updateTotal(model.initialFoundQty)
        viewModel.setUpProductsData(
            productNotFound = model.productNotFound,
            newProduct = model.newProduct
        )
        // As the last step, the raw reading is checked against the new product's unit, barcodes
        // and price; a missing price is passed as null.
        viewModel.barcodeQuantityCalculatorUseCase.isValidBarcodeReading(
            barcode = reading,
            price = model.newProduct.presentation.price?.amount,
            unit = model.newProduct.presentation.unit,
            expectedBarcodes = model.newProduct.barcodes
        )
    }
}
