/*
 * Two user actions on a package, each carrying that package's id.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.delegate

sealed interface PackageOptionsIntent {
    data class ParkPackage(val packageId: String) : PackageOptionsIntent
    data class EditCode(val packageId: String) : PackageOptionsIntent
}
