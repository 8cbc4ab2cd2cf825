/*
 * Holds a package summary for the view layer and is Parcelable so it can travel in Android
 * bundles. Three secondary constructors map a scanner view model, a core package model or a domain
 * summary onto the same fields.
 */
package io.evlarex.shopperapp.packing.view.model

import android.os.Parcelable

import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import io.evlarex.shopperapp.packing.domain.model.PackageSummaryModel
import io.shopper.app.core.models.packing.PackageModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageSummary(
    val id: String = String(),
    val name: String = String(),
    val shortName: String = String(),
    val reference: String = String(),
    val itemsQuantity: Int = 0,
    val isSuggested: Boolean = false
) : Parcelable {
    /**
     * Reads the current name, reference and product count once, at construction. id and shortName
     * keep their empty defaults and isSuggested stays false.
     */
    constructor(packageItemViewModel: PackageItemViewModel) : this(
        name = "${packageItemViewModel.name.get()}",
        reference = "${packageItemViewModel.packageReference.get()}",
        itemsQuantity = packageItemViewModel.productsSize.get()
    )

    /**
     * A null name or shortName becomes an empty string. itemsQuantity is the number of entries in
     * items.
     */
    constructor(packageModel: PackageModel) : this(
        id = packageModel.id,
        name = packageModel.name.orEmpty(),
        shortName = packageModel.shortName.orEmpty(),
        reference = packageModel.reference,
        itemsQuantity = packageModel.items.size
    )

    /**
     * This is the only mapping that carries isSuggested across.
     */
    constructor(domainModel: PackageSummaryModel) : this(
        id = domainModel.id,
        name = domainModel.name,
        shortName = domainModel.shortName,
        reference = domainModel.reference,
        itemsQuantity = domainModel.itemsQuantity,
        isSuggested = domainModel.isSuggested
    )
}
