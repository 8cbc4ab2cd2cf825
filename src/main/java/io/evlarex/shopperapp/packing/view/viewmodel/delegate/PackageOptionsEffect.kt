/*
 * One-shot effects from the package-options delegate: show the options sheet for a package, open
 * the park screen with zone counts, or open the edit sheet for one package.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.delegate

import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.evlarex.shopperapp.packing.view.model.ZoneSummary

sealed interface PackageOptionsEffect {
    data class DisplayOptionsBottomSheet(
        val packageSummary: PackageSummary,
        val showParkPackage: Boolean = false,
    ) : PackageOptionsEffect

    data class GoToParkPackageScreen(
        val zoneSummaryList: List<ZoneSummary>,
        val packageIds: List<String>,
    ) : PackageOptionsEffect

    data class GoToEditPackageBottomSheet(
        val packageId: String,
    ) : PackageOptionsEffect
}
