/*
 * Converts a domain PackageModel into the on-screen PackageModelUi. The item list is handed to
 * BuildProductModelUiUseCase, and nullable text and the scan status become plain values.
 */
package io.evlarex.shopperapp.product.components.mappers

import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase
import io.shopper.app.common.mappers.ModelUiMapper
import io.shopper.app.core.models.packing.PackageModel
import io.shopper.app.core.models.packing.PackageStatus
import javax.inject.Inject

class PackageModelUiMapper @Inject constructor(
    private val buildProductModelUi: BuildProductModelUiUseCase,
) : ModelUiMapper<PackageModel, PackageModelUi> {
    /**
     * A missing name or zone becomes an empty string. Any scan status other than Scanned gives
     * alreadyScanned false.
     */
    override fun mapToModelUi(domainModel: PackageModel): PackageModelUi =
        PackageModelUi(
            id = domainModel.id,
            name = domainModel.name ?: "",
            reference = domainModel.reference,
            products = buildProductModelUi(domainModel.items),
            alreadyScanned = domainModel.scanStatus == PackageStatus.Scanned,
            zone = domainModel.zone ?: "",
        )

    /**
     * Each element goes through mapToModelUi, and a null list yields an empty list.
     */
    override fun mapToModelUiList(domainModelList: List<PackageModel>?): List<PackageModelUi> =
        domainModelList?.map { mapToModelUi(it) } ?: emptyList()
}
