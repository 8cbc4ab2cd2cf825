/*
 * Sample ProductLocation builders that produce one fixed location or a list of identical copies of
 * it.
 */
package io.evlarex.wms.mockdata.product

import io.evlarex.wms.domain.entity.product.ProductLocation

val ProductLocation.Companion.sample: ProductLocation
    get() = ProductLocation(
        "Sku",
        "1"
    )

fun ProductLocation.Companion.getListSample(size: Int): List<ProductLocation> {
    // The range 0..size includes both ends, so size 3 gives four samples and size 0 gives one.
    return (0..size).map {
        ProductLocation.sample
    }
}
