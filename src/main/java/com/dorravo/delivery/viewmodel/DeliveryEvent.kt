/*
 * Lists the closed set of delivery events; because the class is sealed, a when over it can be
 * exhaustive with no else branch.
 */
package com.dorravo.delivery.viewmodel

import io.evlarex.shopperapp.product.models.product.ProductModel

sealed class DeliveryEvent {

    data class ShowScanPackages(
        val isScanPackagesFlagRequired: Boolean
    ) : DeliveryEvent()

    /**
     * Cases with no payload are singleton data objects.
     */
    data object ScannedPackages: DeliveryEvent()

    data object OpenChatSupport : DeliveryEvent()

    data object OrderValueUpdated : DeliveryEvent()

    data class ShowRejectItemBottomSheet(
        val productModel: ProductModel
    ) : DeliveryEvent()

    /**
     * Carries several product ids together with a single store id.
     */
    data class GoToRejectBatchItems(
        val productsId: List<String>,
        val storeId: String
    ) : DeliveryEvent()

    data object RejectItemSuccess : DeliveryEvent()

    data object UndoRejectItemSuccess : DeliveryEvent()

    data object ShowTaskNotInExecutionError : DeliveryEvent()

    data object OnOrderSkipped : DeliveryEvent()
}
