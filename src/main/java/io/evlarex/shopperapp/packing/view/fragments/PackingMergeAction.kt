/*
 * Callback through which an implementer receives the package names chosen for merging.
 */
package io.evlarex.shopperapp.packing.view.fragments

import io.evlarex.shopperapp.packing.domain.model.PackageNamesMerged

interface PackingMergeAction {
    fun getPackageNamesToMerge(packageMerged: PackageNamesMerged)
}
