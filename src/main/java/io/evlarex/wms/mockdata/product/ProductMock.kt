/*
 * Builders for sample Product values whose fixed name, unit, quantities and empty photo URL pair
 * with overridable sku, lot support, location and EAN list; a list builder calls the single
 * builder once per index.
 */
package io.evlarex.wms.mockdata.product

import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.mockdata.MockConstants.DEFAULT_SAMPLE_QTY_ARRIVED
import io.evlarex.wms.mockdata.MockConstants.DEFAULT_SAMPLE_QTY_ORDER
import io.evlarex.wms.mockdata.MockConstants.DEFAULT_SAMPLE_UMP

/**
 * The defaults give a lot-supported product at location "1", with 4 of the 8 ordered UMPs of 12
 * units arrived.
 */
fun Product.Companion.getSample(
    sku: String = "Sku",
    lotSupported: Boolean = true,
    locationWhId: String = "1",
    ean: List<String> = emptyList()
): Product {
    // The quantity fields come from MockConstants, so changing those constants changes every
    // sample built here.
    return Product(
        name = "Máscara para pestañas Maybeline 10 ml",
        sku = sku,
        unit = "Unit",
        ump = DEFAULT_SAMPLE_UMP,
        quantityUmpOrder = DEFAULT_SAMPLE_QTY_ORDER,
        quantityUmpArrived = DEFAULT_SAMPLE_QTY_ARRIVED,
        locationWhId = locationWhId,
        lotSupported = lotSupported,
        photoUrl = "",
        ean = ean
    )
}

fun Product.Companion.getListSample(size: Int): List<Product> {
    // Each item's sku is its index as text and every other argument keeps its default; size 2
    // yields skus "0", "1" and "2".
    return (0..size).map {
        getSample(it.toString())
    }
}
