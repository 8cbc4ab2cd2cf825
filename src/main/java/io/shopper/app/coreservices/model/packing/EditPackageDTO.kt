/*
 * Pairs a package name with its reference string for a package edit.
 */
package io.shopper.app.coreservices.model.packing

data class EditPackageDTO(
    val packageName: String,
    val packageReference: String
)
