/*
 * Implemented by PackageTypesBottomSheet's parent fragment to receive the selected package name.
 */
package io.evlarex.shopperapp.packing.view.fragments

interface PackageTypeActions {
    fun onPackageTypeSelected(packageName: String)
}
