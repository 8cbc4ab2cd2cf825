/*
 * Runs the feature-flag use cases end to end on FeatureFlagTestRepository, each test with its own
 * Remote Config defaults and feature-configuration answers. Remote flags are checked through
 * client lists, switch objects, version floors and barcode rules. Feature configurations are
 * checked through the interceptor's recorded requests, whose count shows when the cache answered
 * instead of the API. Assertions on reportedFlags check that an enabled feature is reported and a
 * disabled one is not.
 */
package io.evlarex.shopperapp.featureflag

import androidx.datastore.dataStoreFile
import com.dorravo.app.coreui.models.flags.CoreUiConfig
import com.dorravo.app.coreui.models.flags.CoreUiFlag
import com.dorravo.app.coreui.models.flags.CoreUiSwitch
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsCurrentAppVersionValidForClientUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.ResetLocalConfigurationsUseCase
import io.shopper.app.core.models.picking.BarcodeType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureFlagsTest {

    /**
     * One Remote Config value listing the clients that have WMS on; the tests below expect the
     * event flag_enable_WMS when this entry enables the feature.
     */
    private val enabledClients = """{"enable_WMS":["c-1","c-2"]}"""

    @Test
    fun `a remote feature is on only for the clients its key lists, and only an enabled one is reported`() {
        val listed = FeatureFlagTestRepository("c-1", remoteValues = mapOf("feature_enabled" to enabledClients))
        val isEnabled = IsFeatureEnabledUseCase(listed.repository, listed.featureFlagAnalyticsUsageUseCase)

        assertTrue(isEnabled(CoreUiFlag.IsWMSEnabled))
        // RemovePhoneCallCountryCode has no entry in the value, so it is off and adds nothing to
        // reportedFlags.
        assertFalse(isEnabled(CoreUiFlag.RemovePhoneCallCountryCode))
        assertEquals(listOf("flag_enable_WMS"), listed.reportedFlags)
    }

    @Test
    fun `a remote feature is off for an unlisted client and when nothing is configured`() {
        val unlisted = FeatureFlagTestRepository("c-9", remoteValues = mapOf("feature_enabled" to enabledClients))
        // Client c-9 is not in the list, so the flag is off and no event is logged.
        assertFalse(IsFeatureEnabledUseCase(unlisted.repository, unlisted.featureFlagAnalyticsUsageUseCase)(CoreUiFlag.IsWMSEnabled))
        assertTrue(unlisted.reportedFlags.isEmpty())

        // With no defaults at all, the missing key reads as off and does not throw.
        val unconfigured = FeatureFlagTestRepository("c-1")
        assertFalse(IsFeatureEnabledUseCase(unconfigured.repository, unconfigured.featureFlagAnalyticsUsageUseCase)(CoreUiFlag.IsWMSEnabled))
    }

    @Test
    fun `a switch for clients follows enable_for, the global switch reads its boolean`() {
        // barcode_rules_fix is a plain boolean, while the two other keys hold objects with an
        // enable_for mode and a client list.
        val flags = FeatureFlagTestRepository(
            "c-1",
            remoteValues = mapOf(
                "new_cam_scanner_picking_flow" to """{"enable_for":"CLIENT","clients":["c-1"]}""",
                "enable_cartonization_flow" to """{"enable_for":"NONE","clients":["c-1"]}""",
                "barcode_rules_fix" to true,
            ),
        )
        val forClient = IsFeatureSwitchEnabledForClientUseCase(flags.repository)

        // enable_for is CLIENT and c-1 is listed, so the switch is on.
        assertTrue(forClient(CoreUiSwitch.NewCamScannerPickingFlow))
        // NONE turns the switch off even though c-1 is listed.
        assertFalse(forClient(CoreUiSwitch.EnableCartonizationFlowSwitch))
        assertTrue(IsFeatureSwitchEnabledUseCase(flags.repository)(CoreUiSwitch.BarcodeRulesFix))
        // Read as a plain boolean, the object-valued key gives false.
        assertFalse(IsFeatureSwitchEnabledUseCase(flags.repository)(CoreUiSwitch.NewCamScannerPickingFlow))
    }

    @Test
    fun `the minimum app version is the client's own, else the default one, else there is none`() {
        // c-1 has its own floor of 50, which overrides the default min_version of 40.
        val byClient = """{"min_version":40,"client_specific_versions":{"c-1":50}}"""

        val own = IsCurrentAppVersionValidForClientUseCase(
            FeatureFlagTestRepository("c-1", remoteValues = mapOf("minimum_supported_version_by_client" to byClient)).repository
        )
        // 49 is below c-1's floor of 50, while a version equal to the floor passes.
        assertFalse(own(49))
        assertTrue(own(50))
    }

    @Test
    fun `another client falls back to the default minimum, and no configuration lets every version through`() {
        val byClient = """{"min_version":40,"client_specific_versions":{"c-1":50}}"""
        // c-2 has no entry in client_specific_versions, so its floor is min_version 40: 39 fails
        // and 40 passes.
        val default = IsCurrentAppVersionValidForClientUseCase(
            FeatureFlagTestRepository("c-2", remoteValues = mapOf("minimum_supported_version_by_client" to byClient)).repository
        )
        assertFalse(default(39))
        assertTrue(default(40))
        // With the key unset there is no floor, so even version 0 passes.
        assertTrue(IsCurrentAppVersionValidForClientUseCase(FeatureFlagTestRepository("c-2").repository)(0))
    }

    @Test
    fun `barcode rules are read under the client's own key`() {
        // The Remote Config key is barcode_rules_ followed by the client id; snake-case fields map
        // to properties such as decimalPrecision.
        val rules = """[{"prefix":"20","item_start":2,"item_end":7,"type":"WEIGHT","type_start":7,"type_end":12,"decimal_precision":3}]"""
        val flags = FeatureFlagTestRepository("c-1", remoteValues = mapOf("barcode_rules_c-1" to rules))

        val rule = flags.repository.getBarcodeRules()!!.single()
        assertEquals("20", rule.prefix)
        // The string WEIGHT maps to BarcodeType.Weight.
        assertEquals(BarcodeType.Weight, rule.type)
        assertEquals(3, rule.decimalPrecision)
        // c-2 reads barcode_rules_c-2, which is unset, so the result is null and not an empty
        // list.
        assertNull(FeatureFlagTestRepository("c-2").repository.getBarcodeRules())
    }

    @Test
    fun `a feature configuration is asked for once, then served from the cache until it is reset`() = runBlocking {
        // The trailing lambda is featuresResponse, giving every request the same configuration.
        val flags = FeatureFlagTestRepository("c-1") {
            """{"features":[{"feature_name":"PICKING_TIMER","enabled":true,"config":{"seconds":90}}]}"""
        }
        val getFeatureConfig = GetFeatureConfigUseCase(flags.repository, flags.featureFlagAnalyticsUsageUseCase)

        val first = getFeatureConfig(CoreUiConfig.PickingTimer, storeId = "s-1")
        // Same feature and store again: the cache answers, so only one request is recorded.
        val second = getFeatureConfig(CoreUiConfig.PickingTimer, storeId = "s-1")

        assertTrue(first.isEnabled)
        // The config object comes back as parsed JSON; under Map<String, Double> the number 90
        // reads as 90.0.
        assertEquals(mapOf("seconds" to 90.0), second.parseConfig<Map<String, Double>>())
        // The path ends with the client id, the feature names go in repeated feature_names[]
        // parameters, and the store is passed as store_id.
        val request = flags.requests.single().url
        assertEquals("/api/features-configuration/c-1", request.encodedPath)
        assertEquals(listOf("PICKING_TIMER"), request.queryParameterValues("feature_names[]"))
        assertEquals("s-1", request.queryParameter("store_id"))

        // After the reset the cache is empty, so the same call goes to the API again, making two
        // requests.
        ResetLocalConfigurationsUseCase(flags.repository)()
        getFeatureConfig(CoreUiConfig.PickingTimer, storeId = "s-1")
        assertEquals(2, flags.requests.size)
    }

    @Test
    fun `a cache written for another user is dropped, and a missing configuration reads as disabled`() = runBlocking {
        // Answers the feature only for store s-1; any other store gets an empty list.
        val flags = FeatureFlagTestRepository("c-1") { request ->
            if (request.url.queryParameter("store_id") == "s-1") {
                """{"features":[{"feature_name":"PICKING_TIMER","enabled":true}]}"""
            } else {
                """{"features":[]}"""
            }
        }
        val getFeatureConfig = GetFeatureConfigUseCase(flags.repository, flags.featureFlagAnalyticsUsageUseCase)
        // Fills the cache while the user is r-1.
        getFeatureConfig(CoreUiConfig.PickingTimer, storeId = "s-1")

        // The cache was written for r-1, so under r-2 it is not used and the API is asked again.
        flags.signInAs("r-2")
        assertTrue(getFeatureConfig(CoreUiConfig.PickingTimer, storeId = "s-1").isEnabled)
        assertEquals(2, flags.requests.size)

        // s-2 gets an empty feature list, and the use case returns a disabled result with a null
        // config instead of failing.
        val missing = getFeatureConfig(CoreUiConfig.PickingTimer, storeId = "s-2")
        assertFalse(missing.isEnabled)
        assertNull(missing.config)
    }

    @Test
    fun `a cache file left half written is replaced, and the configuration is asked for again`() = runBlocking {
        val flags = FeatureFlagTestRepository("c-1") {
            """{"features":[{"feature_name":"PICKING_TIMER","enabled":true}]}"""
        }
        // Writes truncated JSON into the DataStore file the cache reads, before anything reads it.
        flags.context.dataStoreFile("local_feature_configurations.pb").apply { parentFile?.mkdirs() }
            .writeText("""{"resourceId":"r-1","configurations":[{"featureName":"PICK""")
        val getFeatureConfig = GetFeatureConfigUseCase(flags.repository, flags.featureFlagAnalyticsUsageUseCase)

        assertTrue(getFeatureConfig(CoreUiConfig.PickingTimer, storeId = "s-1").isEnabled)
        // One request and an enabled result: the broken cache was treated as empty and nothing was
        // thrown.
        assertEquals(1, flags.requests.size)
    }
}
