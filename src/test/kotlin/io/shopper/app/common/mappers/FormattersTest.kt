/*
 * Checks the currency and address formatters. Amounts follow the mapper's US locale unless a known
 * currency code is given, and a null address part drops out together with its separator.
 */
package io.shopper.app.common.mappers

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class FormattersTest {

    @Test
    fun `amounts use the locale's currency, a given code, or the locale's on an unknown code`() {
        CurrencyMapper.initMapper(Locale.US)
        assertEquals("$1,234.50", CurrencyMapper.getFormattedCurrency(1234.5))
        assertEquals("€10.00", CurrencyMapper.getFormattedCurrency(10.0, "EUR"))
        // XXYY is no valid currency code, so the locale's dollar format is expected.
        assertEquals("$10.00", CurrencyMapper.getFormattedCurrency(10.0, "XXYY"))
    }

    @Test
    fun `address parts that are null are skipped with their separator`() {
        assertEquals("Home, Main St", AddressMapper.getFullAddressName("Home", "Main St", null))
        assertEquals("Main St, 2B, \"Blue door\"", AddressMapper.getFullAddressDescription("Main St", "2B", "Blue door"))
    }
}
