/*
 * Defines the closed set of events for selecting a package: an initial render carrying task, job
 * and package data, then selecting, confirming, creating and dismissing, and changing per-package
 * quantities.
 */
package io.evlarex.shopperapp.packing.view.select_package

import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.shopper.app.designsystem.types.QuantityAction

/**
 * Being sealed, an exhaustive when over these events must handle every subtype listed here.
 */
sealed interface SelectPackageEvent {
    data class ScreenRendered(
        val taskId: String,
        val jobId: String,
        val itemsPackageModel: ItemsPackageModel,
        val actionType: PackageActionType,
    ) : SelectPackageEvent

    data class PackageSelected(val packageId: String) : SelectPackageEvent
    data object DismissDialog : SelectPackageEvent
    data class ConfirmPackageDialog(val packageId: String, val isNewPackage: Boolean) : SelectPackageEvent
    data object CreateNewPackage : SelectPackageEvent
    data class ConfirmSelectedPackage(val packageId: String) : SelectPackageEvent
    data object ConfirmPackUnitsPrePacked : SelectPackageEvent
    /**
     * The packageId ties each quantity action to one package rather than the whole selection.
     */
    data class OnQuantityChanged(val quantityAction: QuantityAction, val packageId: String) : SelectPackageEvent
}
