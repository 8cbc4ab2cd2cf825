package io.evlarex.wms.domain.usecase.product

import arrow.core.Either
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.domain.error.ScanProductFailure
import javax.inject.Inject

class ScanProductUseCase @Inject constructor() {
    operator fun invoke(
        productList: List<Product>,
        scanValue: String
    ): Either<ScanProductFailure, Product> {
        // ean is the product's list of barcodes: the first product that lists scanValue wins; no
        // match gives NotMatchAnyProduct.
        return Either.fromNullable(productList.firstOrNull { it.ean.contains(scanValue) })
            .mapLeft { ScanProductFailure.NotMatchAnyProduct }
    }
}
