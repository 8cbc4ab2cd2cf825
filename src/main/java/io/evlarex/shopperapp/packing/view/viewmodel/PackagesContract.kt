/*
 * Declares the state, inputs and outputs of a packages screen. UiState holds the package list, an
 * optional selected item, a loaded flag and an optional code. UiIntent values describe the actions
 * sent in. Effect values describe the actions sent out, and they are kept apart from UiState.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel
import io.evlarex.shopperapp.packing.view.model.PackageContextualOptionsInfo

interface PackagesContract {

    data class UiState(
        val listPackage: List<PackageItemViewModel> = emptyList(),
        val packageItemViewModel: PackageItemViewModel? = null,
        val isLoaded: Boolean = false,
        val code: String? = null
    ) {
        /**
         * Checks only listPackage. A state with no packages counts as empty even when it has a
         * selected item, a code or isLoaded set, and so does the default state.
         */
        fun isEmpty(): Boolean = listPackage.isEmpty()
    }

    sealed class UiIntent {
        data class OnSetCode(val code: String) : UiIntent()

        data class OnPackageSelected(val packageItemViewModel: PackageItemViewModel) : UiIntent()

        data class OnPackageDetail(val packageItemViewModel: PackageItemViewModel) : UiIntent()

        /**
         * Unlike the other package intents, this one carries only the id, not a
         * PackageItemViewModel.
         */
        data class OnEditPackageSelected(val packageId: String) : UiIntent()

        data class OnUnpackProduct(val packageItemViewModel: PackageItemViewModel, val itemPosition: Int) :
            UiIntent()

        data object DismissBottomSheet : UiIntent()
    }

    /**
     * Because Effect is sealed, a `when` over it can be exhaustive without an else branch.
     */
    sealed interface Effect {
        data class OnSetCode(val code: String) : Effect

        data object ShowBottomSheetProduct : Effect
        data object DismissBottomSheetProduct : Effect
        data object ShowAnotherCodeDialog : Effect
        data class OnSelectPackageSelected(val packageItemViewModel: PackageItemViewModel) : Effect
        data class OnShowEditPackageBottomSheet(val packageContextualOptionsInfo: PackageContextualOptionsInfo) : Effect
    }
}
