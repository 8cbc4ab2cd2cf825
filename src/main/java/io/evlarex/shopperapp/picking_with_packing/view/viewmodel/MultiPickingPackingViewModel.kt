/*
 * Extends the multi-order picking view model with suggested-packaging behaviour, forwarding every
 * SuggestedPackagingDelegate member to the injected delegate. getMultiSuggestedPackages reads the
 * current orders from the inherited _pickingOrders. It builds a list of task ids and a list of
 * tags from them and passes both to the two-argument getMultiSuggestedPackages inside
 * launchInBackground. Both lists are recomputed on each read, so a request uses the orders as they
 * stand when it starts.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel

import com.dorravo.app.coreui.types.Identifier
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase
import com.dorravo.app.picking.multi.MultiPickingViewModel
import javax.inject.Inject

class MultiPickingPackingViewModel @Inject constructor(
    observeMultiOrderUseCase: ObserveMultiOrderUseCase,
    resourceRepository: ResourceRepository,
    suggestedPackagingDelegate: SuggestedPackagingDelegate,
) : MultiPickingViewModel(observeMultiOrderUseCase, resourceRepository), SuggestedPackagingDelegate by suggestedPackagingDelegate {

    // Task ids of the picking orders, skipping empty ones
    private val taskIds: List<String>
        get() = _pickingOrders.value
            ?.map { it.taskId }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()

    /**
     * Makes one tag per picking order, including orders that taskIds drops for an empty task id.
     * The fifth argument is true only for Identifier.All.
     */
    private val identifierItems: List<OrderTagItem>
        get() = _pickingOrders.value
            ?.map {
                OrderTagItem(
                    it.identifierItem.identifierType.primaryColor,
                    it.identifierItem.identifierType.secondaryColor,
                    it.jobNumber,
                    it.identifierItem.identifierType.title,
                    it.identifierItem.identifierType == Identifier.All,
                    it.taskId
                )
            }
            ?: emptyList()

    /**
     * When there are no picking orders yet, both lists come back empty and the request still
     * launches.
     */
    fun getMultiSuggestedPackages(){
        launchInBackground(false) {
            getMultiSuggestedPackages(taskIds, identifierItems)
        }
    }
}
