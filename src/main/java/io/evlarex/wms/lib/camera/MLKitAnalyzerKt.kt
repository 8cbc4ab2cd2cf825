@file:JvmName("MLKitAnalyzerKt")

package io.evlarex.wms.lib.camera

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * The when is exhaustive over the sealed class, so adding a BarcodeType fails to compile until it
 * is mapped here.
 */
fun toBarcodeFormat(type: BarcodeType): Int {
    return when(type) {
        BarcodeType.EAN8 -> Barcode.FORMAT_EAN_8
        BarcodeType.EAN13 -> Barcode.FORMAT_EAN_13
        BarcodeType.UPCA -> Barcode.FORMAT_UPC_A
        BarcodeType.CODE128 -> Barcode.FORMAT_CODE_128
        BarcodeType.CODE93 -> Barcode.FORMAT_CODE_93
        BarcodeType.CODEQR -> Barcode.FORMAT_QR_CODE
        BarcodeType.ALL -> Barcode.FORMAT_ALL_FORMATS
        BarcodeType.AZTEC -> Barcode.FORMAT_AZTEC
        BarcodeType.CODABAR -> Barcode.FORMAT_CODABAR
        BarcodeType.CODE39 -> Barcode.FORMAT_CODE_39
        BarcodeType.DATAMATRIX -> Barcode.FORMAT_DATA_MATRIX
        BarcodeType.ITF -> Barcode.FORMAT_ITF
        BarcodeType.PDF417 -> Barcode.FORMAT_PDF417
        BarcodeType.UPCE -> Barcode.FORMAT_UPC_E
        BarcodeType.UNKNOWN -> Barcode.FORMAT_UNKNOWN
    }
}

/**
 * Keeps list order. analyze passes the first type separately and maps only the rest through this.
 */
internal fun List<BarcodeType>.toMLBarcodeList(): List<Int> = map { toBarcodeFormat(it) }
