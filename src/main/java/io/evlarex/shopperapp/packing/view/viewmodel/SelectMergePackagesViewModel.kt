/*
 * Lets the user choose packages to merge into one selected package. setPackagesToSelect lists
 * every package except the target, and each item's callback toggles its name in packagesToMerge
 * while canMergePackages reports whether any is chosen. mergePackagesSelected posts the target,
 * the chosen names and the picking tag, then clears the selection.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorravo.app.coreui.viewmodel.BaseViewModel
import io.evlarex.shopperapp.packing.domain.model.PackageNamesMerged
import io.evlarex.shopperapp.packing.domain.model.PackagesMergeSummary
import io.evlarex.shopperapp.packing.view.model.PackageItemModel
import io.shopper.app.common.utils.SingleLiveData

class SelectMergePackagesViewModel : BaseViewModel() {

    val packagesListToSelect = ObservableField<List<PackageItemModel>>(emptyList())
    var packagesToMerge = mutableSetOf<String>()
    private val _canMergeData = SingleLiveData<Boolean>()
    val canMergePackages = _canMergeData as LiveData<Boolean>

    private val _packageListToMerge = MutableLiveData<PackageNamesMerged>()
    val packageListToMerge = _packageListToMerge as LiveData<PackageNamesMerged>

    var packageNameToMergeWith: String? = null
    var pickingTag: String? = null

    private fun selectPackage(packageName: String) {
        // Toggles the name: remove returns false when the name is absent, so it is added instead.
        // For example, selecting A gives {A}, and selecting A again gives {}.
        if (!packagesToMerge.remove(packageName)) {
            packagesToMerge.add(packageName)
        }
        // True exactly when the set is non-empty: {A} posts true, {} posts false.
        _canMergeData.postValue(packagesToMerge.firstOrNull() != null)
    }

    fun mergePackagesSelected() {
        val packageNamesMerged = PackageNamesMerged(
            packageNameSelected = packageNameToMergeWith.orEmpty(),
            packageNamesListSelected = packagesToMerge.toList(),
            pickingTag = pickingTag
        )
        _packageListToMerge.postValue(packageNamesMerged)
        // toList above copied the names, so clearing does not empty the posted list.
        packagesToMerge.clear()
    }

    fun setPackagesToSelect(packagesMergeSummary: PackagesMergeSummary) {
        // Filters out the target package so it cannot be merged with itself.
        packagesListToSelect.set(packagesMergeSummary.packageSummary.filterNot { it.name == packagesMergeSummary.packageNameSelected }.map {
            PackageItemModel(
                packageSummary = it
            ) { packageName -> selectPackage(packageName) }
        })
        packageNameToMergeWith = packagesMergeSummary.packageNameSelected
        pickingTag = packagesMergeSummary.pickingTag
    }
}
