/*
 * Pairs a package name with its reference in one edit payload.
 */
package io.evlarex.shopperapp.packing.data.models

data class EditPackageDTO(
    val packageName: String,
    val packageReference: String
)
