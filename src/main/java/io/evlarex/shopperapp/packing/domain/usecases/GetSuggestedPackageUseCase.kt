/*
 * Marks which package types or created packages match a suggested name, comparing only the
 * getLetters part of each name and ignoring case.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import com.dorravo.app.coreui.view.extensions.getLetters
import io.evlarex.shopperapp.packing.domain.model.PackageSummaryModel
import io.evlarex.shopperapp.packing.domain.model.PackageType
import io.shopper.app.core.models.packing.PackageModel

class GetSuggestedPackageUseCase {
    fun getPackageTypesWithSuggested(
        suggestedPackage: String,
        packageTypes: List<PackageType>,
    ): List<PackageType> = packageTypes.map { packageType ->
        val activePackage = packageType.description.getLetters().equals(
            suggestedPackage.getLetters(),
            ignoreCase = true,
        )
        // Every type whose letters match is flagged, so several can be suggested at once; every
        // other type is unflagged.
        packageType.copy(isSuggested = activePackage)
    }

    fun getPackagesCreatedWithSuggested(
        suggestedPackageShortName: String,
        packagesList: List<PackageModel>,
    ): List<PackageSummaryModel> {
        // Names are sorted in descending order; null names end up last because Kotlin's comparison
        // treats null as the smallest value.
        val sortedPackages = packagesList.sortedByDescending { it.name }
        // Only the first match in this order is flagged. indexOfFirst yields -1 when nothing
        // matches, so no summary is suggested.
        val suggestedPackageIndex = sortedPackages.indexOfFirst {
            it.name.orEmpty().getLetters().equals(
                suggestedPackageShortName.getLetters(),
                ignoreCase = true,
            )
        }
        return sortedPackages.mapIndexed { index, it ->
            PackageSummaryModel(
                packageModel = it,
                isSuggested = index == suggestedPackageIndex,
            )
        }
    }
}
