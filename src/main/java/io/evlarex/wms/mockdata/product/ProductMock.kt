package io.evlarex.wms.mockdata.product

import io.evlarex.wms.domain.entity.product.Product

/**
 * The defaults give a lot-supported product with origin warehouse "1". The quantities are related:
 * availableQuantity 12 equals committedQuantity 8 plus quantity 4.
 */
fun Product.Companion.getSample(
    sku: String = "Sku",
    lotSupported: Boolean = true,
    locationWhId: String = "1",
    ean: List<String> = emptyList()
): Product {
    return Product(
        description = "Máscara para pestañas Maybeline 10 ml",
        sku = sku,
        stockUM = "Unit",
        availableQuantity = 12,
        committedQuantity = 8,
        quantity = 4,
        originWhId = locationWhId,
        lot = lotSupported,
        brand = "",
        ean = ean
    )
}

fun Product.Companion.getListSample(size: Int): List<Product> {
    // The range is inclusive, so this returns size + 1 products with skus "0" through size. For
    // example, size 2 gives "0", "1" and "2".
    return (0..size).map {
        getSample(it.toString())
    }
}
