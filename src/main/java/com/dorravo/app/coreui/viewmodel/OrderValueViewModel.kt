/*
 * Backs an order value screen with observable fields for totals and invoice info. setUpJobId
 * stores the job id and runs OrderDetailsLoader in the background, handing it this view model.
 * setInvoiceData turns invoice strings into ExternalDataViewModel items, and a click on any item
 * publishes its url through launchExternalInfo.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.GetPresignedUrlUseCase
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase
import unnamed.OrderDetailsLoader

@StabilityInferred(parameters = 0)
class OrderValueViewModel(
    internal val jobInfoUseCase: JobInfoUseCase,
    private val getPreSignedUrlUseCase: GetPresignedUrlUseCase
) : BaseViewModelCoroutines() {

    /**
     * Loading fills these from the job's number, recipient and payment info.
     */
    val orderNumber: ObservableField<String> = ObservableField()
    /**
     * hasInvoice starts false, while the String fields stay null until they are set.
     */
    val hasInvoice: ObservableBoolean = ObservableBoolean(false)
    val customerName: ObservableField<String> = ObservableField()
    val invoiceNumber: ObservableField<String> = ObservableField()
    val productsPrice: ObservableField<String> = ObservableField()
    val shipping: ObservableField<String> = ObservableField()
    val discounts: ObservableField<String> = ObservableField()
    val taxes: ObservableField<String> = ObservableField()
    val total: ObservableField<String> = ObservableField()

    /**
     * Writes stay private, and observers only get the read-only LiveData.
     */
    private val launchExternalInfoData = MutableLiveData<String>()
    val launchExternalInfo: LiveData<String>
        get() = launchExternalInfoData

    private val externalDataSource = MutableLiveData<List<ExternalDataViewModel>>()
    val externalData: LiveData<List<ExternalDataViewModel>>
        get() = externalDataSource

    /**
     * Stays empty until setUpJobId, and it is internal, so it can be read anywhere in the module.
     */
    internal var jobId: String = ""

    fun setUpJobId(jobId: String) {
        // The id is assigned before the launch so the loader sees the new value.
        this.jobId = jobId
        launchInBackground { loadOrderDetails() }
    }

    private suspend fun loadOrderDetails() {
        OrderDetailsLoader(this).invoke()
    }

    /**
     * Uses setValue for both LiveData fields, so this must run on the main thread.
     */
    internal fun setInvoiceData(invoices: List<String>) {
        val viewModels = ExternalDataViewModel.listToViewModel(invoices) { url ->
            launchExternalInfoData.value = url
        }
        externalDataSource.value = viewModels
    }
}
