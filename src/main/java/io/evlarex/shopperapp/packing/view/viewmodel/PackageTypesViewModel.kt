/*
 * Keeps a list of suggested package types, each with a selected flag, and emits events when a type
 * is chosen and when a package should be created. setSuggestedPackages fills the list.
 * onPackageTypeSelected rewrites the flags and signals that creation is possible. createNewPackage
 * reports the chosen type's name.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorravo.app.coreui.viewmodel.BaseViewModel

import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel
import io.shopper.app.common.utils.SingleLiveData

class PackageTypesViewModel : BaseViewModel() {

    private val packageSuggestedSelectedSource = SingleLiveData<String>()
    val packageSuggestedSelected: LiveData<String> = packageSuggestedSelectedSource

    private val suggestedPackagesSource = MutableLiveData<List<PackageTypeItemModel>>()
    val suggestedPackages: LiveData<List<PackageTypeItemModel>> = suggestedPackagesSource

    private val canCreatePackageSource = SingleLiveData<Unit>()
    val canCreatePackage: LiveData<Unit> = canCreatePackageSource

    /**
     * Emits the name of the first selected item, or null when nothing is selected or no list was
     * set.
     */
    fun createNewPackage() {
        packageSuggestedSelectedSource.postValue(
            suggestedPackages.value?.firstOrNull { suggestedPackage ->
                suggestedPackage.isSelected
            }?.name
        )
    }

    fun onPackageTypeSelected(packageSuggested: PackageTypeItemModel) {
        // Selects every item whose name equals the given one and clears the rest: with A and B and
        // B chosen, A becomes unselected and B selected. With no list set, null is posted. The
        // current value is read, so a postValue not yet delivered is not seen.
        suggestedPackagesSource.postValue(
            suggestedPackagesSource.value
                ?.map { suggestedPackage ->
                    suggestedPackage.copy(isSelected = suggestedPackage.name == packageSuggested.name)
                }
        )
        canCreatePackageSource.postValue(Unit)
    }

    fun setSuggestedPackages(packageTypes: List<PackageType>) {
        suggestedPackagesSource.postValue(packageTypes.map { PackageTypeItemModel(it) })
    }
}
