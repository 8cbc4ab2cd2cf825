/*
 * Lists the barcode symbologies a scanner can be asked for, each tagged with an integer code, and
 * maps a code back to its type; MLKitImageProcessor converts these types to ML Kit format values
 * separately.
 */
package io.shopper.app.common.view.camera

sealed class BarcodeType {
    /**
     * Each symbology has its own single-bit value from 0x0001 to 0x1000, ALL uses 0 and UNKNOWN
     * uses -1, so no two types share a value.
     */
    abstract val rawFormat: Int

    object CODE128 : BarcodeType() {
        override val rawFormat: Int = 0x0001
    }

    object CODE39 : BarcodeType() {
        override val rawFormat: Int = 0x0002
    }

    object CODE93 : BarcodeType() {
        override val rawFormat: Int = 0x0004
    }

    object CODABAR : BarcodeType() {
        override val rawFormat: Int = 0x0008
    }

    object DATAMATRIX : BarcodeType() {
        override val rawFormat: Int = 0x0010
    }

    object EAN13 : BarcodeType() {
        override val rawFormat: Int = 0x0020
    }

    object EAN8 : BarcodeType() {
        override val rawFormat: Int = 0x0040
    }

    object ITF : BarcodeType() {
        override val rawFormat: Int = 0x0080
    }

    object CODEQR : BarcodeType() {
        override val rawFormat: Int = 0x0100
    }

    object UPCA : BarcodeType() {
        override val rawFormat: Int = 0x0200
    }

    object UPCE : BarcodeType() {
        override val rawFormat: Int = 0x0400
    }

    object PDF417 : BarcodeType() {
        override val rawFormat: Int = 0x0800
    }

    object AZTEC : BarcodeType() {
        override val rawFormat: Int = 0x1000
    }

    object ALL : BarcodeType() {
        override val rawFormat: Int = 0x0000
    }

    object UNKNOWN : BarcodeType() {
        override val rawFormat: Int = -1
    }

    companion object {
        /**
         * Matches by exact equality, so only listed values resolve: 0 gives ALL, while -1 and any
         * combined mask such as 0x0060 (EAN13 plus EAN8) give UNKNOWN; branch order has no effect
         * because the values are distinct.
         */
        fun getBarcodeTypeByRawFormat(rawFormat: Int): BarcodeType {
            return when (rawFormat) {
                EAN13.rawFormat -> EAN13
                EAN8.rawFormat -> EAN8
                UPCA.rawFormat -> UPCA
                CODEQR.rawFormat -> CODEQR
                CODE128.rawFormat -> CODE128
                AZTEC.rawFormat -> AZTEC
                PDF417.rawFormat -> PDF417
                ITF.rawFormat -> ITF
                UPCE.rawFormat -> UPCE
                DATAMATRIX.rawFormat -> DATAMATRIX
                CODABAR.rawFormat -> CODABAR
                CODE39.rawFormat -> CODE39
                CODE93.rawFormat -> CODE93
                ALL.rawFormat -> ALL
                else -> UNKNOWN
            }
        }
    }
}
