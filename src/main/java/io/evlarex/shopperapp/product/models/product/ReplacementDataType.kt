/*
 * Says whether replacement strings hold barcodes or names.
 */
package io.evlarex.shopperapp.product.models.product

enum class ReplacementDataType {
    BARCODE,
    NAME,
}
