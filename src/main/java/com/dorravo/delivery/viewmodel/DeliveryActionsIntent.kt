/*
 * Lists the requests the delivery screen sends to DeliveryViewModel.onHandleIntent. Data objects
 * carry nothing, while data classes carry what the handler needs, such as a product and its
 * checked state or a skip reason.
 */
package com.dorravo.delivery.viewmodel

import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.product.components.model.ProductModelUi

/**
 * What the delivery screen's actions ask of DeliveryViewModel.onHandleIntent.
 */
sealed class DeliveryActionsIntent {

    data class CallReceiver(val phone: String) : DeliveryActionsIntent()

    data object CloseItemsOnPackage : DeliveryActionsIntent()

    data object CloseItemsOnPackageDetail : DeliveryActionsIntent()

    data object DismissDeliveryDialog : DeliveryActionsIntent()

    data object DismissNoCameraAppDialog : DeliveryActionsIntent()

    data object DismissSkipOperationsBottomSheet : DeliveryActionsIntent()

    data object DismissSkipOrderDialog : DeliveryActionsIntent()

    data object ExecuteSkipOperations : DeliveryActionsIntent()

    data object ExecuteSkipOrder : DeliveryActionsIntent()

    data object HidePackageItemsBottomSheet : DeliveryActionsIntent()

    data object HideReasonBottomSheet : DeliveryActionsIntent()

    data object OpenChatSupport : DeliveryActionsIntent()

    data class OpenItemsOnPackage(val packageUi: PackageModelUi) : DeliveryActionsIntent()

    data object RejectItemsAction : DeliveryActionsIntent()

    /**
     * Only stored by the view model; ExecuteSkipOrder or ExecuteSkipOperations then skips the
     * order with it.
     */
    data class SelectSkipOption(val option: String) : DeliveryActionsIntent()

    data object SetTaskNotInExecutionError : DeliveryActionsIntent()

    /**
     * show defaults to true; false closes the selector and empties its product list.
     */
    data class ShowActionsItemSelectorBottomSheet(val show: Boolean = true) : DeliveryActionsIntent()

    data object ShowActionsSheet : DeliveryActionsIntent()

    /**
     * Skips at once with this reason, ignoring any stored option.
     */
    data class SkipDelivery(val reason: String) : DeliveryActionsIntent()

    data object SkipOrderAction : DeliveryActionsIntent()

    data object SkipOrderIntent : DeliveryActionsIntent()

    /**
     * The product is matched by id, and only its checked state changes.
     */
    data class UpdateActionsItemsSelected(
        val item: ProductModelUi,
        val isSelected: Boolean
    ) : DeliveryActionsIntent()
}
