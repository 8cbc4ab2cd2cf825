/*
 * Pairs a list of package references with a single picking info record.
 */
package io.evlarex.shopperapp.packing.domain.model

import io.shopper.app.core.models.PickingInfoModel

data class ItemSeveralPackagesModel(val packagesUsed: List<PackageReferenceModel>, val pickingInfoModel: PickingInfoModel)
