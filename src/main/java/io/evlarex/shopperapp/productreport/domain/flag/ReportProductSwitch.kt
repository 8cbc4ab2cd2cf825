/*
 * Defines a feature switch for the product report file bucket and exposes its key through
 * keyRawValue. The deprecated companion constant repeats that key as a plain constant.
 */
package io.evlarex.shopperapp.productreport.domain.flag

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

internal sealed interface ReportProductSwitch : FeatureFlag.FeatureSwitch {
  /**
   * As a data object, its toString prints its name.
   */
  data object ReportProductFileBucket : ReportProductSwitch {
    private const val REPORT_PRODUCT_FILE_NEW_BUCKET = "report_product_file_new_bucket"
    override val keyRawValue = REPORT_PRODUCT_FILE_NEW_BUCKET
  }

  companion object {
    @Deprecated(NotWorkingMessage)
    const val REPORT_PRODUCT_FILE_NEW_BUCKET = "report_product_file_new_bucket"
  }
}
