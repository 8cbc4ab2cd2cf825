/*
 * Builds the barcode use cases through CoreUiModule from remote feature-flag values and checks how
 * barcode rules turn weighed, priced and counted codes into an item id and a weight. Each rule
 * names a prefix, the slice holding the item and the slice holding a value read with three
 * decimals. The rules reach the use cases as JSON in a FeatureFlagTestRepository, and one test
 * swaps in rules with a regex. GetFixedBarcodeUseCase takes those use cases and the
 * search_barcode_fixed_length flag and gives the code a weighed item is searched by.
 */
package com.dorravo.app.coreui.utils.barcode

import com.dorravo.app.coreui.di.CoreUiModule
import com.dorravo.app.coreui.utils.barcode.usecases.GetFixedBarcodeUseCase
import io.evlarex.shopperapp.featureflag.FeatureFlagTestRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeRulesTest {

    // "20" + 5 item digits + a weight of 5 digits with 3 decimals; "21" + item + a total price;
    // "22" + item + a piece count.
    private val rules = """[
        {"prefix":"20","item_start":2,"item_end":7,"type":"WEIGHT","type_start":7,"type_end":12,"decimal_precision":3},
        {"prefix":"21","item_start":2,"item_end":7,"type":"PRICE","type_start":7,"type_end":12,"decimal_precision":3},
        {"prefix":"22","item_start":2,"item_end":7,"type":"PIECES","type_start":7,"type_end":12,"decimal_precision":3}
    ]"""

    /**
     * The rules sit under a key ending in the same "c-1" the repository is built with. The
     * fixed-length flag lists "c-1" only when fixedLength is true, and otherwise holds an empty
     * array.
     */
    private fun flags(fixedLength: Boolean, barcodeRules: String = rules) = FeatureFlagTestRepository(
        "c-1",
        remoteValues = mapOf(
            "barcode_rules_c-1" to barcodeRules,
            "feature_enabled" to """{"search_barcode_fixed_length":[${if (fixedLength) "\"c-1\"" else ""}]}""",
        ),
    )

    /**
     * Builds the use cases the way the module provides them, over the given flags' repository.
     */
    private fun barcodeRules(flags: FeatureFlagTestRepository) =
        CoreUiModule().provideBarcodeRulesUseCases(CoreUiModule().provideUpdatedBarcodeUtil(), flags.repository)

    @Test
    fun `a weighed item's code gives its item id and its weight, a price label its weight at the unit price`() {
        val useCases = barcodeRules(flags(fixedLength = false))

        // The expected id "2012345" keeps the "20" prefix in front of the item slice "12345". The
        // weight slice 7..12 of "2012345015009" is "01500", which at three decimals reads 1.5.
        assertEquals("2012345", useCases.getItemIdUseCase("2012345015009"))
        assertEquals(1.5, useCases.getItemWeightUseCase("2012345015009", price = 10.0)!!, 0.0)
        // For prefix 21 the slice "04500" is a total of 4.5, and 4.5 at a unit price of 3.0 gives
        // a weight of 1.5. Prefix 22 is a piece count, expected here as 3.0 at unit price 1.0.
        assertEquals(1.5, useCases.getItemWeightUseCase("2112345045009", price = 3.0)!!, 0.0)
        assertEquals(3.0, useCases.getItemWeightUseCase("2212345029009", price = 1.0)!!, 0.0)
        assertTrue(useCases.isItemWeightableUseCase("2012345015009"))
        // A code matching no rule's prefix is not weightable and has no weight.
        assertFalse(useCases.isItemWeightableUseCase("7501234567890"))
        assertNull(useCases.getItemWeightUseCase("7501234567890", price = 1.0))
    }

    @Test
    fun `once a rule has a regex, a code must match it, not only the prefix`() {
        val byRegex = """[{"prefix":"20","item_start":2,"item_end":7,"type":"WEIGHT","type_start":7,
            "type_end":12,"decimal_precision":3,"regex":"^20\\d{11}$"}]"""
        val useCases = barcodeRules(flags(fixedLength = false, barcodeRules = byRegex))

        assertEquals(1.5, useCases.getItemWeightUseCase("2012345015009", price = 10.0)!!, 0.0)
        // This code has only twelve characters, so it fails the pattern's eleven digits after "20"
        // even though the prefix matches.
        assertNull(useCases.getItemWeightUseCase("201234501500", price = 10.0))
    }

    @Test
    fun `beside a rule with a regex, a rule without one matches no code`() {
        val mixed = """[{"prefix":"20","item_start":2,"item_end":7,"type":"WEIGHT","type_start":7,
            "type_end":12,"decimal_precision":3,"regex":"^20\\d{11}$"},
            {"prefix":"21","item_start":2,"item_end":7,"type":"PRICE","type_start":7,"type_end":12,"decimal_precision":3}]"""
        val useCases = barcodeRules(flags(fixedLength = false, barcodeRules = mixed))

        assertEquals(1.5, useCases.getItemWeightUseCase("2012345015009", price = 10.0)!!, 0.0)
        // The "21" code that gave 1.5 under the default rules now gives null.
        assertNull(useCases.getItemWeightUseCase("2112345045009", price = 3.0))
    }

    @Test
    fun `a weighed code is searched by its item id, padded to 13 digits where the client asks for it`() {
        val fixed = flags(fixedLength = true)
        val padded = GetFixedBarcodeUseCase(barcodeRules(fixed), IsFeatureEnabledUseCase(fixed.repository, fixed.featureFlagAnalyticsUsageUseCase))
        // The item id "2012345" is padded with zeros to 13 characters. A code that no rule matches
        // is searched unchanged.
        assertEquals("2012345000000", padded("2012345015009"))
        assertEquals("7501234567890", padded("7501234567890"))
    }

    @Test
    fun `without the fixed length a weighed code is searched by its bare item id`() {
        val free = flags(fixedLength = false)
        val bare = GetFixedBarcodeUseCase(barcodeRules(free), IsFeatureEnabledUseCase(free.repository, free.featureFlagAnalyticsUsageUseCase))
        // The code is the same as in the padded test, but the flag lists no client, so only the
        // seven-character id comes back.
        assertEquals("2012345", bare("2012345015009"))
    }
}
