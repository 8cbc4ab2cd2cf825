/*
 * Names the callback types for selecting a package, creating one and packing products.
 */
package io.evlarex.shopperapp.packing.view.utils

import io.evlarex.shopperapp.packing.domain.model.NewPackageModel

typealias onPackageSelected = (PackageState, String) -> Unit

typealias onCreateNewPackage = (NewPackageModel, packageReference: String?) -> Unit

/**
 * The package model is the receiver, so it is this inside the callback.
 */
typealias onPackProducts = NewPackageModel.() -> Unit
