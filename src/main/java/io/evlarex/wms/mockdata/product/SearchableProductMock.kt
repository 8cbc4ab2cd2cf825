/*
 * Builders for sample SearchableProduct values: one fills a fixed presentation, a USD price,
 * attributes and an empty barcode list around a chosen id, and the other repeats it across a range
 * of ids.
 */
package io.evlarex.wms.mockdata.product

import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.entity.product.SearchableProductAttributes
import io.evlarex.wms.domain.entity.product.SearchableProductPresentation
import io.evlarex.wms.domain.entity.product.SearchableProductPrice

fun SearchableProduct.Companion.getSample(id: String = "1"): SearchableProduct {
    // Only the id varies, so samples in one list differ by id alone.
    return SearchableProduct(
        id = id,
        name = "que - Producto reemplazo",
        photoUrl = "https://cdn.example/general/dummy.png",
        presentation = SearchableProductPresentation(
            unit = "unit",
            subUnit = "sub_unit",
            quantity = 1,
            subQuantity = 1,
            price = SearchableProductPrice(1, "USD"),
            priceCategorization = "higher",
            weight = 1,
            volume = 1
        ),
        comment = "",
        attributes = SearchableProductAttributes(
            plu = "plu",
            ean = "ean",
            location = "location",
            category = "category"
        ),
        barcodes = emptyList()
    )
}

fun SearchableProduct.Companion.getListSample(size: Int): List<SearchableProduct> {
    // The inclusive range gives size + 1 samples with ids "0" through size, for example "0", "1"
    // and "2" for size 2.
    return (0..size).map {
        getSample(it.toString())
    }
}
