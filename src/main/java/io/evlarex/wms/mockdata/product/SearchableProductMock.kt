package io.evlarex.wms.mockdata.product

import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.entity.product.SearchableProductAttributes
import io.evlarex.wms.domain.entity.product.SearchableProductPresentation
import io.evlarex.wms.domain.entity.product.SearchableProductPrice

/**
 * Only the id can be set. Every other field, including the presentation and attributes, is the
 * same for all samples.
 */
fun SearchableProduct.Companion.getSample(id: String = "1"): SearchableProduct {
    return SearchableProduct(
        id = id,
        name = "que - Producto reemplazo",
        pictureURL = "https://cdn.example/general/dummy.png",
        presentation = SearchableProductPresentation(
            aliasUnit = "unit",
            aliasSubUnit = "sub_unit",
            stock = 1,
            reservedStock = 1,
            price = SearchableProductPrice(1, "USD"),
            priceListName = "higher",
            inventoryTotal = 1,
            units = 1
        ),
        sku = "",
        attributes = SearchableProductAttributes(
            plu = "plu",
            ean = "ean",
            cscLocation = "location",
            cscCatalog = "category"
        ),
        volume = emptyList()
    )
}

fun SearchableProduct.Companion.getListSample(size: Int): List<SearchableProduct> {
    // The range is inclusive, so this returns size + 1 products with ids "0" through size; all
    // other fields are identical.
    return (0..size).map {
        getSample(it.toString())
    }
}
