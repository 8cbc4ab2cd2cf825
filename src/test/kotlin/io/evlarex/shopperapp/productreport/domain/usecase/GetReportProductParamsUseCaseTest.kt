/*
 * Checks GetReportProductParamsUseCase through ReportProductParamsDelegateImpl, with feature flags
 * served per store by FeatureFlagTestRepository. Params for a store are fetched once and then
 * reused. showProductReportOption turns true only after an enabled configuration for that store
 * has been loaded. The loaded params also map to UI param and field types.
 */
package io.evlarex.shopperapp.productreport.domain.usecase

import io.evlarex.shopperapp.featureflag.FeatureFlagTestRepository
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.productreport.ReportTestComponent
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegateImpl
import io.evlarex.shopperapp.productreport.domain.model.ReportParams
import io.evlarex.shopperapp.productreport.view.model.FieldTypeUi
import io.evlarex.shopperapp.productreport.view.model.ReportParamTypeUi
import io.evlarex.shopperapp.productreport.view.model.ReportParamUi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetReportProductParamsUseCaseTest {

    @Test
    fun `a store's report params come from its enabled configuration once, a disabled one offers no report`() = runBlocking {
        // The fake answers by the store_id query parameter: s-1 gets an enabled REPORT_PRODUCTS
        // feature with two params, and any other store gets a disabled one.
        val flags = FeatureFlagTestRepository("c-1") { request ->
            when (request.url.queryParameter("store_id")) {
                "s-1" -> """{"features":[{"feature_name":"REPORT_PRODUCTS","enabled":true,"config":[
                    {"name":"Stock","type":"STOCK","input_type":"NUMERIC","is_photo_required":true,"has_comment":false},
                    {"name":"Shelf","type":"SHELF","input_type":"numeric","is_photo_required":false,"has_comment":true}]}]}"""
                else -> """{"features":[{"feature_name":"REPORT_PRODUCTS","enabled":false,"config":[
                    {"name":"Stock","type":"STOCK","input_type":"NUMERIC","is_photo_required":true,"has_comment":false}]}]}"""
            }
        }
        // Only the component's repository is needed here, not its view model wiring.
        val repository = ReportTestComponent().repository
        val delegate = ReportProductParamsDelegateImpl(
            GetReportProductParamsUseCase(repository, GetFeatureConfigUseCase(flags.repository, flags.featureFlagAnalyticsUsageUseCase))
        )
        // Nothing has been loaded for s-1 yet, so no report option is offered.
        assertFalse(delegate.showProductReportOption("s-1"))

        val params = delegate.getAvailableReportParamsByStore("s-1")
        // The second request for s-1 reuses the loaded answer, so only one flag request is made.
        delegate.getAvailableReportParamsByStore("s-1")

        // Fields are taken as sent, so the lowercase "numeric" input type is kept here; it later
        // maps to ALL, not NUMERIC.
        assertEquals(
            listOf(ReportParams("Stock", "STOCK", "NUMERIC", true, false), ReportParams("Shelf", "SHELF", "numeric", false, true)),
            params,
        )
        assertEquals(1, flags.requests.size)
        // After loading, the enabled configuration of s-1 offers the option.
        assertTrue(delegate.showProductReportOption("s-1"))
        // Unknown kinds are offered as plain text params.
        assertEquals(
            listOf(ReportParamTypeUi.STOCK to FieldTypeUi.NUMERIC, ReportParamTypeUi.DEFAULT to FieldTypeUi.ALL),
            params.map(::ReportParamUi).map { it.type to it.inputType },
        )

        // A disabled configuration gives no params and no option, and a null store id gives no
        // option either.
        assertTrue(delegate.getAvailableReportParamsByStore("s-2").isEmpty())
        assertFalse(delegate.showProductReportOption("s-2"))
        assertFalse(delegate.showProductReportOption(null))
    }
}
