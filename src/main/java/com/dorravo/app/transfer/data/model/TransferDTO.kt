/*
 * Maps the full transfer payload to TransferModel, handing each section to its own converter.
 * Summary, pick-up info and status are required, while resource, items and packages may be null.
 */
package com.dorravo.app.transfer.data.model

import com.dorravo.app.transfer.domain.model.TransferModel

import io.evlarex.shopperapp.product.framework.dto.ProductDTO
import io.shopper.app.core.framework.dto.PackageDTO
import io.shopper.app.core.framework.dto.toResourceModel
import io.shopper.app.coreservices.model.ResourceDto

data class TransferDTO(
    val summary: TransferSummaryDTO,
    val pickUpInfo: PickUpInfoDTO,
    val resource: ResourceDto?,
    val transferStatus: TransferStatusDTO,
    val items: List<ProductDTO>?,
    val packages: List<PackageDTO>?
) {
    fun toTransferModel() =
        TransferModel(
            summary = summary.toTransferSummary(),
            pickUpInfo = pickUpInfo.toDomainModel(),
            resource = resource?.toResourceModel(),
            transferStatus = transferStatus.toTransferStatusModel(),
            items = items?.map { it.toProductModel()},
            packages = packages?.map { it.toPackageModelTransfer() }
        )
}
