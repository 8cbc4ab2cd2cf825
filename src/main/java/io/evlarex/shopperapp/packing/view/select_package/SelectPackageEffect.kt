/*
 * Defines the closed set of one-off effects the select-package screen can emit as part of
 * PackagesEffect, so a `when` over SelectPackageEffect can cover every case without an else
 * branch. Some effects carry data for the receiver: an error enum value, a throwable, a package
 * id, a NewPackageModel, or a raw scan reading.
 */
package io.evlarex.shopperapp.packing.view.select_package

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.contracts.PackagesEffect

sealed interface SelectPackageEffect : PackagesEffect {

    @StabilityInferred(parameters = 1)
    data object ShowConfirmPackageBottomSheet : SelectPackageEffect

    @StabilityInferred(parameters = 1)
    data class ShowSelectPackageError(val error: SelectPackageError) :
        SelectPackageEffect

    @StabilityInferred(parameters = 0)
    data class GoToErrorScreen(val throwable: Throwable) : SelectPackageEffect

    @StabilityInferred(parameters = 0)
    data class GoToPackageTypes(val newPackageModel: NewPackageModel) : SelectPackageEffect

    @StabilityInferred(parameters = 1)
    data class ShowInputBottomSheetForm(val packageId: String) : SelectPackageEffect

    @StabilityInferred(parameters = 1)
    data class ItemPackedSuccessful(val packageName: String, val shortName: String) :
        SelectPackageEffect

    /**
     * packageShortNames is a single String, so several short names arrive already combined rather
     * than as a list.
     */
    @StabilityInferred(parameters = 1)
    data class ItemMultiPackedSuccessful(val packageShortNames: String) :
        SelectPackageEffect

    @StabilityInferred(parameters = 1)
    data object ItemPackedInNoSuggested :
        SelectPackageEffect

    @StabilityInferred(parameters = 1)
    data object ShowPackageConfirmDialog : SelectPackageEffect

    /**
     * Holds the same String payload as ValidReading, and only the subtype tells the two outcomes
     * apart.
     */
    @StabilityInferred(parameters = 1)
    data class UnexpectedReading(val reading: String) : SelectPackageEffect

    @StabilityInferred(parameters = 1)
    data class ValidReading(val reading: String) : SelectPackageEffect
}
