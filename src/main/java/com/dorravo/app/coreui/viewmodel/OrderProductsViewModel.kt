/*
 * Drives an order's product screen for one job. setJobId starts two loads: the job number goes
 * into orderNumber, and the removed, pending and added product counts are posted to three LiveData
 * tabs through the shared ProductListViewModel. The loading event is raised before the product
 * request and cleared when it answers. The JobIdRelationMapDelegate members are forwarded to the
 * same delegate instance that the product list uses.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.usecase.product.ProductUseCases
import com.dorravo.app.coreui.viewmodel.product.ProductListViewModel
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegate
import io.shopper.app.core.api.model.picking.PickingModel

@StabilityInferred(parameters = 0)
class OrderProductsViewModel(
    private val productUseCases: ProductUseCases,
    private val jobIdRelationMapDelegate: JobIdRelationMapDelegate
) :
    BaseViewModelCoroutines(), JobIdRelationMapDelegate by jobIdRelationMapDelegate {

    /**
     * Stays null until setJobId, and while it is null loadJobInfo does nothing.
     */
    private var jobId: String? = null

    val productListViewModel: ProductListViewModel =
        ProductListViewModel(
            productUseCases,
            jobIdRelationMapDelegate
        )

    val orderNumber = ObservableField<String>()

    /**
     * These getters point at the private backing fields declared below, which is fine because they
     * are only read on access.
     */
    val pendingTabQuantity: LiveData<Int>
        get() = _pendingQuantity
    val addedTabQuantity: LiveData<Int>
        get() = _addedQuantity
    val removedTabQuantity: LiveData<Int>
        get() = _removedQuantity

    private val _pendingQuantity = MutableLiveData<Int>()
    private val _addedQuantity = MutableLiveData<Int>()
    private val _removedQuantity = MutableLiveData<Int>()

    /**
     * Posts 0 to every tab count so the tabs show zero before any load finishes.
     */
    init {
        orderNumber.set("")
        listOf(
            _removedQuantity,
            _pendingQuantity,
            _addedQuantity
        ).forEach { it.postValue(0) }
    }

    fun setJobId(jobId: String) {
        // The field must be set before launching, because loadJobInfo reads this.jobId and not the
        // parameter.
        this.jobId = jobId
        launchInBackground {
            loadJobInfo()
        }
        _loadingEvent.postValue(true)

        productListViewModel.getProductList(jobId) { pickingModel ->
            pickingModel?.let { setProductsInfo(it) } ?: _loadingEvent.postValue(false)
        }
    }

    private suspend fun loadJobInfo() {
        val jobId = jobId ?: return
        orderNumber.set(productUseCases.getJobInfo(jobId).jobNumber)
    }

    /**
     * Each tab count comes from productsQuantity of the matching product list, and then the
     * loading event is cleared.
     */
    private fun setProductsInfo(pickingModel: PickingModel) {
        _removedQuantity.postValue(pickingModel.removedProducts.productsQuantity())
        _pendingQuantity.postValue(pickingModel.pendingProducts.productsQuantity())
        _addedQuantity.postValue(pickingModel.addedProducts.productsQuantity())
        _loadingEvent.postValue(false)
    }
}
