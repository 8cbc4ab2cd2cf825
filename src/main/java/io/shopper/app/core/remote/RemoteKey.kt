/*
 * Names the remote configuration keys read through RemoteConfigurationService, each object holding
 * the exact string used for lookup.
 */
package io.shopper.app.core.remote

sealed class RemoteKey {
  abstract val keyRawValue: String

  object MinimumVersion : RemoteKey() {
    override val keyRawValue = "minimum_supported_version_code"
  }

  object MinimumStagingVersionUrl : RemoteKey() {
    override val keyRawValue = "minimum_staging_supported_version_url"
  }

  object MinimumStagingVersion : RemoteKey() {
    override val keyRawValue = "minimum_staging_supported_version_code"
  }

  /**
   * Its value is a JSON object that maps feature keys to lists of client ids.
   */
  object FeatureEnabled : RemoteKey() {
    override val keyRawValue = "feature_enabled"
  }

  // Prefix; the client id is appended to form the full key
  object BarcodeRules : RemoteKey() {
    override val keyRawValue = "barcode_rules_"
  }

  object LocationReportInterval : RemoteKey() {
    override val keyRawValue = "production_location_report_interval"
  }
}
