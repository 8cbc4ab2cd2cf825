/*
 * Models the scannable barcode formats as a closed set of singleton objects, each carrying an
 * integer code, and maps a code back to its object. The named formats use distinct single-bit
 * codes, ALL uses 0 and UNKNOWN uses -1, so any code matches at most one branch of the lookup.
 * MLKitAnalyzer turns these objects into scanner format constants through toBarcodeFormat.
 */
package io.evlarex.wms.lib.camera

sealed class BarcodeType {
    /**
     * Each object returns a constant here, so the lookup below compares plain ints.
     */
    abstract val rawFormat: Int
    object ALL: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0000
    }

    object CODE128: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0001
    }

    object CODE39: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0002
    }

    object CODE93: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0004
    }

    object CODABAR: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0008
    }

    object DATAMATRIX: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0010
    }

    object EAN13: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0020
    }

    object EAN8: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0040
    }

    object ITF: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0080
    }

    object PDF417: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0800
    }

    object CODEQR: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0100
    }

    object UPCA: BarcodeType() {
        override val rawFormat: Int
            get() =  0x0200
    }

    object UPCE: BarcodeType() {
        override val rawFormat: Int
            get() = 0x0400
    }

    object AZTEC: BarcodeType() {
        override val rawFormat: Int
            get() = 0x1000
    }

    /**
     * Fallback for codes that match no other object. Since -1 equals no other object's code, it
     * never shadows a real format.
     */
    object UNKNOWN: BarcodeType() {
        override val rawFormat: Int
            get() = -1
    }

    companion object {
        /**
         * Matches by exact equality, not by bit testing. For example, 0x0001 yields CODE128 and 0
         * yields ALL, while a combined mask such as 0x0003 matches no branch and falls to UNKNOWN.
         */
        fun getBarcodeTypeByRawFormat(rawFormat: Int): BarcodeType {
            return when(rawFormat){
                CODE128.rawFormat -> CODE128
                CODEQR.rawFormat -> CODEQR
                AZTEC.rawFormat -> AZTEC
                CODABAR.rawFormat -> CODABAR
                CODE39.rawFormat -> CODE39
                CODE93.rawFormat -> CODE93
                DATAMATRIX.rawFormat -> DATAMATRIX
                EAN8.rawFormat -> EAN8
                EAN13.rawFormat -> EAN13
                ITF.rawFormat -> ITF
                PDF417.rawFormat -> PDF417
                UPCA.rawFormat -> UPCA
                UPCE.rawFormat -> UPCE
                ALL.rawFormat -> ALL
                else -> UNKNOWN
            }
        }
    }

}
