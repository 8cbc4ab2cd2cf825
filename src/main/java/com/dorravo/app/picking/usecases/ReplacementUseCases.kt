/*
 * Groups the twelve use cases a product-replacement flow needs, covering product search by barcode
 * or text, replacement price checks, replacing and saving products, barcode fixing and the stored
 * picking-replace info, so callers take one dependency.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.coreui.utils.barcode.usecases.GetFixedBarcodeUseCase

/**
 * Data class equality compares the held use case instances.
 */
data class ReplacementUseCases(
    val saveProduct: SaveProductUseCase,
    val getSearchProductsByBarcodeUseCase: GetSearchProductsByBarcodeUseCase,
    val getSearchProductsByTextUseCase: GetSearchProductsByTextUseCase,
    val isReplaceProductPriceDisabled: IsReplaceProductPriceDisabledUseCase,
    val checkReplacePriceValidationsUseCase: CheckReplacePriceValidationsUseCase,
    val replaceProductUseCase: ReplaceProductUseCase,
    val isEnabledGlobalSearchUseCase: IsEnabledGlobalSearchUseCase,
    val getFixedBarcodeUseCase: GetFixedBarcodeUseCase,
    val getPickingInfoReplaceUseCase: GetPickingInfoReplaceUseCase,
    val cleanPickingInfoReplaceUseCase: CleanPickingInfoReplaceUseCase,
    val savePickingInfoReplaceUseCase: SavePickingInfoReplaceUseCase,
    val getOptionalSearchProductQueryParamsUseCase: GetOptionalSearchProductQueryParamsUseCase
)
