/*
 * Loads an item by id and spreads it over the add-item screen: the info section of the state flow,
 * the shared product view model, and fields set through set() for name, image, unit, barcodes,
 * comments and SKU. It then sets up lots, kit, formats and components, and checks the alternative
 * action. The fetched model is assigned to productModel before any of these steps run.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel
import com.dorravo.app.picking.view.model.ItemArguments
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.evlarex.shopperapp.product.models.product.ProductTag
import kotlinx.coroutines.flow.update

private suspend fun AddItemViewModel.loadItem(arguments: ItemArguments) {
    val itemModel: ProductModel = getItemUseCase(arguments.itemId)
    productModel = itemModel
    addItemStateFlow.update { addItemState ->
        addItemState.copy(
            infoSection = ProductInfoSection.Success(itemModel)
        )
    }
    // The tag is put on the loaded model before ProductViewModel is built from it, so that wrapper
    // is created with the tag already in place.
    itemModel.productTag = ProductTag.fromRaw(arguments.pickingTag)
    productViewModel.set(
        ProductViewModel(
            product = itemModel,
            onlyQuantityConfiguration = arguments.isMultiOrder,
        )
    )

    setupSelectorQuantity(itemModel)
    itemName.set(itemModel.name)
    imageURL.set(itemModel.photoUrl)
    // For example, a quantity of 3 and a unit of "kg" give "x3 kg".
    itemUnit.set("x${itemModel.quantity} ${itemModel.presentation.unit}")

    setBarcodes()
    comments.set(itemModel.comment)
    (itemModel.attributes["sku"] as String?)?.let { sku.set(it) }

    itemModel.availableLots?.let { availableLots ->
        if (ProductActionType.AddProduct == arguments.actionType) {
            if (isSelectMultipleLotsEnable()) {
                // With multiple-lot selection enabled, the list is stored as it is, and
                // setUpAvailableLots is skipped.
                this.availableLots = availableLots
            } else {
                setUpAvailableLots(availableLots)
            }
        }
    }
    setUpKitProduct(itemModel.kitInfo)
    setupProductFormats(itemModel.presentation.formats)
    configureComponents(arguments)
    checkConditionsForAlternativeAction()
    // A null, empty or whitespace-only comment, such as "  ", hides the comments.
    showComments.set(!itemModel.comment.isNullOrBlank())
    // Only the first scanned barcode is checked against the item's price and barcodes. Nothing
    // happens when the list is null or empty.
    arguments.scannedBarcodes?.firstOrNull()?.let { barcode ->
        barcodeQuantityUseCase.isValidBarcodeReading(
            barcode = barcode,
            price = itemModel.presentation.price?.amount,
            barcodes = itemModel.barcodes
        )
    }
}
