/*
 * Holds a package name, an optional reference and a fractional found quantity.
 */
package io.evlarex.shopperapp.packing.data.models

data class PackageToUseDTO(
    val name: String,
    val reference: String?,
    val quantityFound: Double
)
