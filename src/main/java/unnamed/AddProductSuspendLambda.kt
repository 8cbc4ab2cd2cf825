/*
 * Adds the current product to the job through the add-new-product use case, then posts an
 * OnProductAdded view state with the returned item id, the quantity, the barcode readings and the
 * picking mode.
 */
package unnamed

import com.dorravo.app.picking.viewmodel.AddItemViewModel
import io.evlarex.shopperapp.product.models.product.AddProductModel
import io.shopper.app.core.models.ItemFoundModeType
import io.shopper.app.core.models.picking.ItemAddedModel
import com.dorravo.app.picking.view.model.ItemViewState

suspend fun AddItemViewModel.addProduct(quantity: Double) {
    // When productViewModel.get() returns null, nothing is added and no event is posted.
    productViewModel.get()?.let { productViewModel ->
        val itemAddedModel: ItemAddedModel = productUseCases.addNewProductUseCase(
            AddProductModel(
                jobId = itemArguments.jobId,
                quantity = quantity,
                product = productViewModel.product
            )
        )

        addItemViewStateEvent.postValue(
            ItemViewState.OnProductAdded(
                itemId = itemAddedModel.itemId,
                quantity = quantity,
                readings = barcodeQuantityCalculatorUseCase.getReadings(),
                itemFoundType = itemArguments.pickingMode.ifBlank {
                    // A blank or whitespace-only picking mode falls back to the manual mode's raw
                    // type.
                    ItemFoundModeType.Manual.rawType
                }
            )
        )
    }
}
