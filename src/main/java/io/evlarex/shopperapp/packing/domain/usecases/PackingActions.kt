/*
 * Closed set of packing screen actions: one carries the created package summaries to show, the
 * other the package types to choose from.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.model.PackageSummaryModel
import io.evlarex.shopperapp.packing.domain.model.PackageType

sealed class PackingActions {
    class ShowPackagesCreated(val packagesList: List<PackageSummaryModel>) : PackingActions()
    class ShowPackageTypes(val packagesTypes: List<PackageType>) : PackingActions()
}
