/*
 * Exposes one navigation action, from the packages-created screen to the package types screen,
 * that carries only the job id.
 */
package io.evlarex.shopperapp.packing.view.fragments

import androidx.navigation.NavDirections
import unnamed.PackagesCreatedToTypesDirections

class PackagesCreatedFragmentDirections private constructor() {
  companion object {
    fun actionPackagesCreatedFragmentToPackagesTypesFragment(jobId: String): NavDirections =
        PackagesCreatedToTypesDirections(jobId)
  }
}
