/*
 * Defines the report products config flag, whose raw key the feature flag system reads. The
 * deprecated companion constant repeats the same key string.
 */
package io.evlarex.shopperapp.productreport.domain.flag

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

internal sealed interface ProductReportConfig : FeatureFlag.ConfigFeature {

  object ReportProducts : ProductReportConfig {
    private const val REPORT_PRODUCTS = "REPORT_PRODUCTS"
    override val keyRawValue = REPORT_PRODUCTS
  }

  companion object {
    @Deprecated(NotWorkingMessage)
    const val REPORT_PRODUCTS = "REPORT_PRODUCTS"
  }
}
