/*
 * Bundles a job's used package summaries and package types with optional item ids and product, and
 * an action type that defaults to PACK.
 */
package io.evlarex.shopperapp.packing.domain.model

import android.os.Parcelable
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.model.PackageSummary
import io.shopper.app.core.models.packing.ProductToPickPackModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewPackageModel(
    val jobId: String,
    val packagesAlreadyUsed: List<PackageSummary>,
    val packagesType: List<PackageType>,
    val itemsId: List<String> = emptyList(),
    val productToPackModel: ProductToPickPackModel? = null,
    val actionType: PackageActionType = PackageActionType.PACK,
) : Parcelable
