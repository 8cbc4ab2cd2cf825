/*
 * Checks two String extensions under Robolectric: word capitalization, and splitting a deep link
 * into its path and query map.
 */
package io.evlarex.shopperapp.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringExtensionsTest {

    @Test
    fun `capitalizeEachWord lowercases the rest and keeps repeated spaces`() {
        assertEquals("Hello  World", "hELLO  wORLD".capitalizeEachWord())
    }

    @Test
    fun `deep link path and query params, the last duplicate key wins`() {
        val link = "shopper://jobs/detail?a=1&b=2&a=3"
        assertEquals("/detail", link.getPath())
        // Key a appears twice, and the expected map keeps 3, its later value.
        assertEquals(mapOf("a" to "3", "b" to "2"), link.getQueryParams())
    }
}
