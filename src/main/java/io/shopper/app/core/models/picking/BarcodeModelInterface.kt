/*
 * Read-only view of a barcode layout that BarcodeModel implements; regex is nullable.
 */
package io.shopper.app.core.models.picking

interface BarcodeModelInterface {
    val prefix: String
    val itemStart: Int
    val itemEnd: Int
    val type: BarcodeType
    val typeStart: Int
    val typeEnd: Int
    val decimalPrecision: Int
    val regex: String?
}
