/*
 * Handles a barcode scanned while picking a replacement for an item. resolveBarcode first checks
 * the code against the item's suggested barcodes. getProductInfo then searches for the product by
 * barcode, using the job's number, currency and payment method. When a product is found and
 * replacement info exists for the item, the code is stored on that info, the product is saved, and
 * its id is posted on requestReplaceProduct. Codes outside a non-empty suggestion list go to
 * productIsNotSuggested instead.
 */
package com.dorravo.app.picking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.picking.usecases.ReplacementUseCases
import com.dorravo.app.picking.view.model.SearchProductDataModel
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.picking.SearchReplacementProductModel

class ReplacementCamScannerViewModel(
    private val replacementUseCases: ReplacementUseCases,
    private val productUseCases: ProductUseCases
) : BaseViewModelCoroutines() {
    /**
     * Holds the id of the product to replace with; as a plain LiveData it keeps the last id for
     * any observer that attaches later.
     */
    private val requestReplaceProductData = MutableLiveData<String>()
    val requestReplaceProduct: LiveData<String> get() = requestReplaceProductData

    /**
     * Carries a scanned code that is not among the item's suggested barcodes.
     */
    private val productIsNotSuggestedData = SingleLiveData<String>()
    val productIsNotSuggested: LiveData<String> get() = productIsNotSuggestedData

    /**
     * Read once when the view model is built; when true, every search is sent with a null store
     * reference.
     */
    private val isGlobalSearchEnabled = replacementUseCases.isEnabledGlobalSearchUseCase()

    fun getProductInfo(barcodeScanned: String, searchDataModel: SearchProductDataModel) {
        launchInBackground {
            // Without a product id there is no item to attach the replacement to, so the scan is
            // dropped before any lookup.
            val itemId = searchDataModel.productId ?: return@launchInBackground
            val jobInfo = productUseCases.getJobInfo(searchDataModel.jobId)
            // The job info supplies the job number, currency and payment method for the search,
            // and storeReference becomes null when global search is on.
            val product = replacementUseCases.getSearchProductsByBarcodeUseCase(
                SearchReplacementProductModel(
                    jobId = searchDataModel.jobId,
                    jobNumber = jobInfo.jobNumber,
                    currency = jobInfo.collectWith.payment.currency,
                    paymentMethod = jobInfo.collectWith.method.rawValue,
                    ean = barcodeScanned,
                    storeReference = searchDataModel.storeReference.takeUnless { isGlobalSearchEnabled },
                )
            )

            // A code of no product fails with the code as message, which the scanner shows.
            product ?: throw IllegalArgumentException(barcodeScanned)
            // A scan is applied only if replacement info exists for the item.
            if (getCurrentPickingInfoReplace(itemId) != null) {
                completePickingInfoReplace(itemId, barcodeScanned)
                saveProductReplacement(product)
            }
        }
    }

    private suspend fun getCurrentPickingInfoReplace(itemId: String) =
        replacementUseCases.getPickingInfoReplaceUseCase(itemId)

    // Stores the scanned barcode as the only barcode of the current replacement info
    private suspend fun completePickingInfoReplace(itemId: String, barcode: String) {
        // Reads the info again, so the saved copy replaces any earlier scanned barcodes; if the
        // info is gone by now, nothing is saved.
        val pickingReplace = replacementUseCases.getPickingInfoReplaceUseCase(itemId)
        if (pickingReplace != null) {
            replacementUseCases.savePickingInfoReplaceUseCase(
                pickingReplace.copy(scannedBarcodes = listOf(barcode))
            )
        }
    }

    /**
     * Runs in its own background launch, so the id is posted only after saveProduct returns.
     */
    private fun saveProductReplacement(product: ProductModel) {
        launchInBackground {
            replacementUseCases.saveProduct(product)
            // Posted once the product is kept: the replace screen looks the replacement up by its id.
            requestReplaceProductData.postValue(product.id)
        }
    }

    fun resolveBarcode(barcodeScanned: String, searchDataModel: SearchProductDataModel) {
        // An empty suggestion list accepts any code: with suggestions [A, B], scanning B searches
        // and scanning C posts C to productIsNotSuggested; with no suggestions, C searches.
        if (searchDataModel.productSuggestedBarcodes
                .contains(barcodeScanned) || searchDataModel.productSuggestedBarcodes.isEmpty()
        ) {
            getProductInfo(barcodeScanned, searchDataModel)
        } else productIsNotSuggestedData.postValue(barcodeScanned)
    }
}
