/*
 * Builds a product record from the shopping list and product view models plus the caller's scan
 * details. It then asks the shopping list view model to turn that record into add-product data for
 * the given position, and adds the product there only when that data is not null.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.viewmodel.ShoppingListViewModel
import io.shopper.app.core.domain.BasicProductData
import io.shopper.app.core.models.ItemFoundModeType

suspend fun addProductToListJob(
    shoppingListViewModel: ShoppingListViewModel,
    productViewModel: ProductViewModel,
    barcode: String?,
    complement: Boolean,
    itemFoundMode: ItemFoundModeType,
    quantity: Double,
    isExtraProduct: Boolean,
    confirmed: Boolean,
    position: Int,
) {

    // A null barcode leaves scannedBarcode null, and a present one becomes a one-element list.
    // Manual picking is set when complement is true or the product view model offers the manual
    // option. The zone extra flag needs the zone-picking extra flag set and no handheld connected.
    val productInfo = BasicProductData(
        jobId = shoppingListViewModel.jobId,
        orderId = productViewModel.productId,
        listId = shoppingListViewModel.taskId,
        productName = productViewModel.product.name,
        itemFoundMode = itemFoundMode,
        scannedBarcode = barcode?.let(::listOf),
        itemFoundQuantity = quantity,
        productSequence = shoppingListViewModel.productSequence,
        productTag = productViewModel.pickingTag,
        isWeight = productViewModel.isWeight.get(),
        productPresentationQty = productViewModel.presentationQty.get(),
        productQuantity = productViewModel.product.quantity,
        productPresentationUnit = productViewModel.presentationUnit.get(),
        productExpectedUnit = productViewModel.expectedUnit.get(),
        imageUrl = productViewModel.product.photoUrl,
        isManualPicking = complement || productViewModel.showManualPickingOption(),
        isExtraProduct = isExtraProduct,
        barcodes = productViewModel.product.barcodes,
        scannerType = shoppingListViewModel.setUpScannerCounter(itemFoundMode),
        isMultiOrder = shoppingListViewModel.isMultiOrderTask(),
        isConfirmed = confirmed,
        isZoneExtraProduct = shoppingListViewModel.isZonePickingExtraProduct && !shoppingListViewModel.isHandheldConnected
    )

    // A null result skips the add and raises no error.
    val addProductData = shoppingListViewModel.getAddProductDataOrNull(productInfo, position)
    if (addProductData != null) {
        shoppingListViewModel.addProduct(
            productViewModel = productViewModel,
            addProduct = addProductData,
            position = position
        )
    }
}
