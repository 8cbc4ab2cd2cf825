/*
 * Contract a host fragment implements to receive the sheet's choice: an existing package or a
 * request for a new one.
 */
package io.evlarex.shopperapp.packing.view.fragments

import io.evlarex.shopperapp.packing.view.model.PackageSummary

interface PackagesCreatedCallback {
    fun onPackageSelected(packageItem: PackageSummary)
    fun onNewPackageSelected()
}
