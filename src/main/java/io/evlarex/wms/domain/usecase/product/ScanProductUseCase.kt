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
        // Substring match, not equality: the first product whose ean contains scanValue wins; no
        // match gives NotMatchAnyProduct.
        return Either.fromNullable(productList.firstOrNull { it.ean.contains(scanValue) })
            .mapLeft { ScanProductFailure.NotMatchAnyProduct }
    }
}
