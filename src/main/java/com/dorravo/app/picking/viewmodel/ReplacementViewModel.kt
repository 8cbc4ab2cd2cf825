/*
 * Handles replacement products for a picking job. resolveBarcode loads the job's info, searches
 * for a product by barcode with job, payment and store details, and passes any match to
 * saveProductAndNotify. That method saves the product in a coroutine started by
 * launchInBackground, then publishes its id through requestReplaceProduct.
 */
package com.dorravo.app.picking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.picking.usecases.ReplacementUseCases

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.models.picking.SearchReplacementProductModel

import kotlinx.coroutines.launch

class ReplacementViewModel(
    private val replacementUseCases: ReplacementUseCases,
    private val productUseCases: ProductUseCases
) : BaseViewModelCoroutines() {

    //region REQUEST REPLACEMENT OBSERVABLES
    private val mutableRequestReplaceProduct = MutableLiveData<String>()
    /**
     * Observers get only the saved product's id, never the product itself.
     */
    val requestReplaceProduct: LiveData<String> = mutableRequestReplaceProduct
    //endregion

    //region PUBLIC FUNCTIONS
    fun saveProductAndNotify(product: ProductModel) {
        launchInBackground {
            replacementUseCases.saveProduct.invoke(product)
            // Posting only after saveProduct returns means observers see the id once the save call
            // has finished.
            mutableRequestReplaceProduct.postValue(product.id)
        }
    }

    fun resolveBarcode(jobId: String, barcode: String, storeReference: String) {
        launch {
            val jobInfo = productUseCases.getJobInfo.invoke(jobId)
            // The currency and payment method come from the job info loaded just above, so
            // getJobInfo must finish before the search is built.
            val product = replacementUseCases.getSearchProductsByBarcodeUseCase.invoke(
                SearchReplacementProductModel(
                    jobId = jobId,
                    jobNumber = jobInfo.jobNumber,
                    currency = jobInfo.collectWith.payment.currency,
                    paymentMethod = jobInfo.collectWith.method.rawValue,
                    ean = barcode,
                    storeReference = storeReference,
                )
            )

            // If the lookup finds no product for the barcode, nothing is saved and no
            // notification is posted.
            product?.let { saveProductAndNotify(it) }
        }
    }
    //endregion
}
