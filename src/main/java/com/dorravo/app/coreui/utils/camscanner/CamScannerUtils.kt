/*
 * Lists the barcode formats accepted by each scanner use.
 */
package com.dorravo.app.coreui.utils.camscanner

import io.shopper.app.common.view.camera.BarcodeType

/**
 * Each getter builds a new list on every access. Parking zones accept every format listed in this
 * file except ITF, including QR codes.
 */
public val barcodeFormatsForParkingZones: List<BarcodeType>
    get() = listOf(
        BarcodeType.EAN13,
        BarcodeType.EAN8,
        BarcodeType.UPCA,
        BarcodeType.UPCE,
        BarcodeType.CODE93,
        BarcodeType.CODE128,
        BarcodeType.CODEQR,
    )

/**
 * The product scanner alone accepts ITF but rejects CODE93 and QR.
 */
public val barcodeFormatsForProductScanner: List<BarcodeType>
    get() = listOf(
        BarcodeType.EAN13,
        BarcodeType.ITF,
        BarcodeType.EAN8,
        BarcodeType.UPCA,
        BarcodeType.UPCE,
        BarcodeType.CODE128,
    )

/**
 * Packages accept the parking set minus UPCE.
 */
public val barcodeFormatsForPackageScanner: List<BarcodeType>
    get() = listOf(
        BarcodeType.EAN13,
        BarcodeType.EAN8,
        BarcodeType.UPCA,
        BarcodeType.CODE93,
        BarcodeType.CODE128,
        BarcodeType.CODEQR,
    )
