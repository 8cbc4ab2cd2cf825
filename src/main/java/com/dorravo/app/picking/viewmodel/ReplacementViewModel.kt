package com.dorravo.app.picking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.picking.usecases.ReplacementUseCases

import io.shopper.app.core.models.product.ProductModelInterface

import kotlinx.coroutines.launch

class ReplacementViewModel(
    private val replacementUseCases: ReplacementUseCases,
    private val productUseCases: ProductUseCases
) : BaseViewModelCoroutines() {

    //region REQUEST REPLACEMENT OBSERVABLES
    private val mutableRequestReplaceProduct = MutableLiveData<String>()
    val requestReplaceProduct: LiveData<String> = mutableRequestReplaceProduct
    //endregion

    //region PUBLIC FUNCTIONS
    fun saveProductAndNotify(product: ProductModelInterface) {
        launchInBackground {
            replacementUseCases.saveProduct.invoke(product)
            // The id is posted only after saveProduct returns, so observers never get an id for a
            // product that has not been stored yet.
            mutableRequestReplaceProduct.postValue(product.id)
        }
    }

    fun resolveBarcode(jobId: String, barcode: String, storeReference: String) {
        launch {
            // The job's collect-with currency and method narrow the barcode lookup.
            val jobInfo = productUseCases.getJobInfo.invoke(jobId)
            val productsList = replacementUseCases.getProductsByEan.invoke(
                barcode,
                storeReference,
                jobInfo.collectWith.payment.currency,
                jobInfo.collectWith.method.rawValue
            )

            // Only the first product found for the barcode is used. If the lookup returns none,
            // nothing is saved and no notification is posted.
            productsList.products.firstOrNull()?.let { saveProductAndNotify(it) }
        }
    }
    //endregion
}
