/*
 * Copies lot fields from validation results into ProductLot, and from ProductLot into
 * LotVerifyDTO. The list versions keep order and length.
 */
package io.evlarex.wms.mappers

import io.evlarex.wms.data.dto.lot.LotVerifyDTO
import io.evlarex.wms.domain.entity.lot.ProductLot
import io.evlarex.wms.presentation.product.validating.data.ResultBackLotValidating

/**
 * The expiration date is unwrapped through its instant property to the plain Instant that
 * ProductLot holds.
 */
fun ResultBackLotValidating.toLotVerify(): ProductLot {
    return ProductLot(
        quantityUmpArrived = this.umpQtyArrived,
        lotNumber = this.lotNumber,
        expirationDate = this.expirationDate.instant
    )
}


fun List<ResultBackLotValidating>.toLotVerifyList(): List<ProductLot> =
    this.map { it.toLotVerify() }

fun ProductLot.toLotVerifyModel(): LotVerifyDTO {
    return LotVerifyDTO(
        quantityUmpArrived = this.quantityUmpArrived,
        lotNumber = this.lotNumber,
        expirationDate = this.expirationDate
    )
}

fun List<ProductLot>.toLotVerifyModelList(): List<LotVerifyDTO> =
    this.map { it.toLotVerifyModel() }
