/*
 * Decides what the packing screen offers for a task: either the packages already created for it or
 * the package types for starting a new one. updatePackages caches the latest storing data in three
 * lists, and each invoke reads only those lists. Until updatePackages has run, invoke therefore
 * returns an empty type list. Suggestion flags are recomputed by GetSuggestedPackageUseCase on
 * every call.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.PackageCreatedTypes
import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.evlarex.shopperapp.packing.domain.model.StoringModel
import io.shopper.app.core.models.packing.PackageModel

class GetActionToPackUseCase(private val suggestedPackageUseCase: GetSuggestedPackageUseCase) {
    /**
     * These caches are replaced wholesale by updatePackages rather than merged, and invoke only
     * reads them.
     */
    private val packedPackages = arrayListOf<PackageModel>()
    private val storedPackages = arrayListOf<PackageModel>()
    private val packageTypes = arrayListOf<PackageType>()

    @Suppress("MagicNumber")
    operator fun invoke(
        isNewPackage: Boolean,
        suggestedPackageToPack: String = "",
        packagesToShow: PackageCreatedTypes,
        taskID: String,
    ): PackingActions {
        val chosenPackages = when (packagesToShow) {
            PackageCreatedTypes.STORED -> storedPackages
            PackageCreatedTypes.PACKED -> packedPackages
            PackageCreatedTypes.ALL -> packedPackages + storedPackages
        }
        // New types are shown when isNewPackage is set, or when no chosen package belongs to this
        // task; a package with null taskInfo never matches. For example, with isNewPackage false,
        // PACKED, and one packed package whose task id equals taskID, the created packages are
        // shown.
        val shouldShowNewTypes = isNewPackage || !chosenPackages.any { it.taskInfo?.id == taskID }
        return if (!shouldShowNewTypes) {
            // The suggested name is that of the first type whose description letters match
            // suggestedPackageToPack; with no match it is empty.
            val suggestedPackage = suggestedPackageUseCase.getPackageTypesWithSuggested(
                suggestedPackageToPack,
                packageTypes,
            ).find { it.isSuggested }?.name.orEmpty()
            val createdTaskPackages = when (packagesToShow) {
                PackageCreatedTypes.STORED -> storedPackages
                PackageCreatedTypes.PACKED -> packedPackages
                PackageCreatedTypes.ALL -> packedPackages + storedPackages
            }.filter { it.taskInfo?.id == taskID }
            PackingActions.ShowPackagesCreated(
                suggestedPackageUseCase.getPackagesCreatedWithSuggested(
                    suggestedPackage,
                    createdTaskPackages,
                ),
            )
        } else {
            if (packageTypes.isNotEmpty()) {
                PackingActions.ShowPackageTypes(
                    suggestedPackageUseCase.getPackageTypesWithSuggested(
                        suggestedPackageToPack,
                        packageTypes,
                    ),
                )
            } else {
                PackingActions.ShowPackageTypes(emptyList())
            }
        }
    }

    fun updatePackages(
        storingModel: StoringModel,
        suggestedPackages: List<String>,
    ) {
        // These department-based flags are overwritten in invoke's results, because
        // getPackageTypesWithSuggested recomputes isSuggested from each description.
        val types = storingModel.availablePackages.map { packageType ->
            packageType.copy(
                isSuggested = suggestedPackages.contains(packageType.department),
            )
        }
        packageTypes.clear()
        packageTypes.addAll(types)
        val packed = storingModel.packed
        packedPackages.clear()
        packedPackages.addAll(packed)
        val stored = storingModel.stored
        storedPackages.clear()
        storedPackages.addAll(stored)
    }
}
