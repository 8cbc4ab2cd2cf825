/*
 * Declares suspending operations for packing products and for creating a package. Both take a
 * package model and an optional package reference that defaults to null.
 */
package io.evlarex.shopperapp.packing.view.viewmodel

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageSummary

interface PackProductInterface {
    suspend fun packProducts(
        packageModel: NewPackageModel,
        packageReference: String? = null
    )

    /**
     * Returns a summary of the created package, or null.
     */
    suspend fun createPackage(
        newPackageModel: NewPackageModel,
        packageReference: String? = null
    ): PackageSummary?
}
