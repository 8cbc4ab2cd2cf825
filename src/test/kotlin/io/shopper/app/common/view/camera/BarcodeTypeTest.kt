/*
 * Checks that looking up BarcodeType by raw format returns each listed type for its own rawFormat
 * value, and UNKNOWN for a value that matches none of them.
 */
package io.shopper.app.common.view.camera

import org.junit.Assert.assertEquals
import org.junit.Test

class BarcodeTypeTest {

    @Test
    fun `each single raw format maps back to its type, a combined mask does not`() {
        // ALL is in the list too, so its value must map back to ALL itself.
        listOf(
            BarcodeType.CODE128, BarcodeType.CODE39, BarcodeType.CODE93, BarcodeType.CODABAR,
            BarcodeType.DATAMATRIX, BarcodeType.EAN13, BarcodeType.EAN8, BarcodeType.ITF,
            BarcodeType.CODEQR, BarcodeType.UPCA, BarcodeType.UPCE, BarcodeType.PDF417,
            BarcodeType.AZTEC, BarcodeType.ALL,
        ).forEach { assertEquals(it, BarcodeType.getBarcodeTypeByRawFormat(it.rawFormat)) }
        assertEquals(BarcodeType.UNKNOWN, BarcodeType.getBarcodeTypeByRawFormat(0x0021))
    }
}
