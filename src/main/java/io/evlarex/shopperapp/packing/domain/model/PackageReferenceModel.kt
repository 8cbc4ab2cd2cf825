package io.evlarex.shopperapp.packing.domain.model

/**
 * A package reference together with the quantity found for it.
 */
data class PackageReferenceModel(
    val name: String,
    val reference: String?,
    val quantityFound: Double,
)
