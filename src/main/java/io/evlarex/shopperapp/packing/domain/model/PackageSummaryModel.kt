/*
 * Summarizes one package for display, built either directly or from a PackageModel plus a
 * suggested flag.
 */
package io.evlarex.shopperapp.packing.domain.model

import io.shopper.app.core.models.packing.PackageModel

/**
 * Summary of a package and the number of items it holds.
 */
data class PackageSummaryModel(
    val id: String,
    val name: String,
    val shortName: String,
    val reference: String,
    val itemsQuantity: Int,
    val isSuggested: Boolean,
) {
    /**
     * A null name or shortName becomes an empty string, and itemsQuantity counts the entries in
     * the items list.
     */
    constructor(
        packageModel: PackageModel,
        isSuggested: Boolean,
    ) : this(
        id = packageModel.id,
        name = packageModel.name ?: "",
        shortName = packageModel.shortName ?: "",
        reference = packageModel.reference,
        itemsQuantity = packageModel.items.size,
        isSuggested = isSuggested,
    )
}
