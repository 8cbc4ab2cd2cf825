/*
 * Contract for a helper that holds the package list and turns package-options requests into
 * one-shot effects exposed as a flow.
 */
package io.evlarex.shopperapp.packing.view.viewmodel.delegate

import io.shopper.app.core.models.packing.PackageModel

import kotlinx.coroutines.flow.Flow

interface PackageOptionsDelegate {

    var allPackages: List<PackageModel>

    val packageOptionsEffect: Flow<PackageOptionsEffect>

    fun handlePackageOptionsIntent(intent: PackageOptionsIntent)

    fun showPackageOptions(packageId: String)

}
