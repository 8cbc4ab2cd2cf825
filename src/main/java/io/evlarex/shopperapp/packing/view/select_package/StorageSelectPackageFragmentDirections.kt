/*
 * Builds NavDirections to the package types destination from a job id; only the companion function
 * is usable.
 */
package io.evlarex.shopperapp.packing.view.select_package

import androidx.navigation.NavDirections

import unnamed.NavigateToPackagesTypesDirections

class StorageSelectPackageFragmentDirections private constructor() {
    companion object {
        fun navigateToPackagesTypesFragment(jobId: String): NavDirections =
            NavigateToPackagesTypesDirections(jobId)
    }
}
