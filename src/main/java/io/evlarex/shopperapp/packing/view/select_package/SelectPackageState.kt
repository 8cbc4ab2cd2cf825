/*
 * Immutable state for a package-selection screen: loading and scanning flags, package lists, unit
 * counters, packing mode and dialog choice, each with a default so callers set only what changes.
 * allPackages and readyToPack derive their values from these fields each time they are read.
 */
package io.evlarex.shopperapp.packing.view.select_package

import io.evlarex.shopperapp.packing.view.model.DialogTypePackage
import io.evlarex.shopperapp.packing.view.model.OrderTagItem
import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem
import io.evlarex.shopperapp.packing.view.model.PackingMode

data class SelectPackageState(
    val isLoading: Boolean = false,
    val packages: List<PackageSummaryItem> = emptyList(),
    val suggestedPackages: List<PackageSummaryItem> = emptyList(),
    val preSelectedPackages: List<PackageSummaryItem> = emptyList(),
    val orderTag: OrderTagItem? = null,
    val showCamScannerComponent: Boolean = false,
    val isHandheldEnabled: Boolean = false,
    val isPackageScanningRequired: Boolean = false,
    val enableManualSelection: Boolean = false,
    val scannedCode: String? = null,
    val unitsToPack: Int = 0,
    val unitsPrePacked: Int = 0,
    val isEnabledToAdd: Boolean = false,
    val scanUnitsPrePacked: Boolean = false,
    val packingMode: PackingMode = PackingMode.SingleMode,
    val dialogTypePackage: DialogTypePackage? = null,
    val selectedPackageId: String? = null,
    val isNewPackage: Boolean = false
) {
    // Suggested and regular packages that have no reference yet
    val allPackages : List<PackageSummaryItem>
        get() = (suggestedPackages + packages).filter {
            // Suggested packages come first, keeping their order, and an item found in both lists
            // appears twice.
            it.reference.isEmpty()
        }

    fun readyToPack(): Boolean {
        // Exact equality: 3 prepacked of 3 gives true, but 4 of 3 gives false; the 0 and 0
        // defaults also give true.
        return unitsPrePacked == unitsToPack
    }
}
