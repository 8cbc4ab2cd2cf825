/*
 * Maps product data both ways between the transport layer and the domain. Incoming product,
 * location and searchable-product DTOs become entities, while addable products, locations and
 * verification results go back out as DTOs. Scanned input takes a two-step path, ProductInput to
 * ProductVerify to ProductVerifyDTO, and lot data is kept only for products that support lots.
 * List mappers apply the matching single-item function to each element, keeping order and size.
 * Searchable products are built by nesting the presentation, price and attributes mappers.
 */
package io.evlarex.wms.mappers

import io.evlarex.wms.data.dto.product.AddableProductDTO
import io.evlarex.wms.data.dto.product.ProductDTO
import io.evlarex.wms.data.dto.product.ProductExpandedPaginatedListDTO
import io.evlarex.wms.data.dto.product.ProductLocationDTO
import io.evlarex.wms.data.dto.product.ProductVerifyDTO
import io.evlarex.wms.data.dto.product.SearchableProductAttributesDTO
import io.evlarex.wms.data.dto.product.SearchableProductDTO
import io.evlarex.wms.data.dto.product.SearchableProductPresentationDTO
import io.evlarex.wms.data.dto.product.SearchableProductPriceDTO
import io.evlarex.wms.domain.entity.product.AddableProduct
import io.evlarex.wms.domain.entity.product.Product
import io.evlarex.wms.domain.entity.product.ProductExpandedPaginatedList
import io.evlarex.wms.domain.entity.product.ProductLocation
import io.evlarex.wms.domain.entity.product.ProductVerify
import io.evlarex.wms.domain.entity.product.SearchableProduct
import io.evlarex.wms.domain.entity.product.SearchableProductAttributes
import io.evlarex.wms.domain.entity.product.SearchableProductPresentation
import io.evlarex.wms.domain.entity.product.SearchableProductPrice
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

fun AddableProduct.toAddableProductDTO(): AddableProductDTO =
    AddableProductDTO(
        sku = this.sku,
        ump = this.ump,
        quantityUmpOrder = this.quantityUmpOrder
    )

fun List<AddableProduct>.toAddableProductDTOList(): List<AddableProductDTO> = this.map { it.toAddableProductDTO() }

fun ProductDTO.toProduct(): Product =
    Product(
        name = this.name,
        sku = this.sku,
        unit = this.unit,
        ump = this.ump,
        quantityUmpOrder = this.quantityUmpOrder,
        quantityUmpArrived = this.quantityUmpArrived,
        locationWhId = this.locationWhId,
        lotSupported = this.lotSupported,
        photoUrl = this.photoUrl,
        ean = this.ean
    )

/**
 * Lots stay null when the verify record has none; otherwise each one goes through
 * toLotVerifyModelList.
 */
fun ProductVerify.toProductDTO(): ProductVerifyDTO =
    ProductVerifyDTO(
        sku = this.sku,
        quantityUmpArrived = this.quantityUmpArrived,
        locationWhId = this.locationWhId,
        lots = this.lots?.toLotVerifyModelList()
    )

/**
 * hasNext becomes true only when the DTO value equals exactly 2, and any other value gives false.
 * Page and results are otherwise carried over.
 */
fun ProductExpandedPaginatedListDTO.toProductExpandedPaginatedList(): ProductExpandedPaginatedList =
    ProductExpandedPaginatedList(
        page = this.page,
        hasNext = this.hasNext == 2,
        results = this.results.toSearchableProductList()
    )

fun List<ProductDTO>.toProductList(): List<Product> = this.map { it.toProduct() }

fun ProductLocationDTO.toProductLocation(): ProductLocation =
    ProductLocation(
        sku = this.sku,
        locationWhId = this.locationWhId
    )

/**
 * Builds the DTOs inline from sku and warehouse location, the reverse direction of
 * toProductLocation.
 */
fun List<ProductLocation>.toProductLocationDtoList(): List<ProductLocationDTO> =
    this.map {
        ProductLocationDTO(
            sku = it.sku,
            locationWhId = it.locationWhId
        )
    }

/**
 * Keeps only sku and location from each product and drops every other field, giving one entry per
 * product, duplicates included.
 */
fun List<Product>.toProductLocationList(): List<ProductLocation> =
    this.map {
        ProductLocation(
            sku = it.sku,
            locationWhId = it.locationWhId
        )
    }

/**
 * Sku, quantity and location are read from the wrapped product, not from the input itself. Lots
 * are mapped only when the product supports lots, so a product without lot support yields null
 * lots even if the input carries lot entries.
 */
fun ProductInput.toProductVerify(): ProductVerify =
    if (product.lotSupported) {
        ProductVerify(
            sku = product.sku,
            quantityUmpArrived = product.quantityUmpArrived,
            locationWhId = product.locationWhId,
            lots = this.lots.toLotVerifyList()
        )
    } else {
        ProductVerify(
            sku = product.sku,
            quantityUmpArrived = product.quantityUmpArrived,
            locationWhId = product.locationWhId,
            lots = null
        )
    }

/**
 * Each element goes through toProductDTO, which despite its name returns a ProductVerifyDTO.
 */
fun List<ProductVerify>.toProductVerifyDTOList(): List<ProductVerifyDTO> = this.map { it.toProductDTO() }

fun List<ProductInput>.toProductVerifyList(): List<ProductVerify> = this.map { it.toProductVerify() }

/**
 * Barcodes, comment and photo are passed as they are, and only presentation and attributes go
 * through their own mappers.
 */
fun SearchableProductDTO.toSearchableProduct(): SearchableProduct =
    SearchableProduct(
        id = this.id,
        name = this.name,
        photoUrl = this.photoUrl,
        presentation = this.presentation.toSearchableProductPresentation(),
        comment = this.comment,
        attributes = this.attributes.toSearchableProductAttributes(),
        barcodes = this.barcodes
    )

fun SearchableProductAttributesDTO.toSearchableProductAttributes(): SearchableProductAttributes =
    SearchableProductAttributes(
        plu = this.plu,
        ean = this.ean,
        location = this.location,
        category = this.category
    )

fun List<SearchableProductDTO>.toSearchableProductList(): List<SearchableProduct> = this.map { it.toSearchableProduct() }

/**
 * Price is the only nested mapper here, and the other presentation fields are copied unchanged.
 */
fun SearchableProductPresentationDTO.toSearchableProductPresentation(): SearchableProductPresentation =
    SearchableProductPresentation(
        unit = this.unit,
        subUnit = this.subUnit,
        quantity = this.quantity,
        subQuantity = this.subQuantity,
        price = this.price.toSearchableProductPrice(),
        priceCategorization = this.priceCategorization,
        weight = this.weight,
        volume = this.volume
    )

fun SearchableProductPriceDTO.toSearchableProductPrice(): SearchableProductPrice =
    SearchableProductPrice(
        amount = this.amount,
        currencyCode = this.currencyCode
    )
