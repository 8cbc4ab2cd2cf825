/*
 * Lists the remote configuration keys the app reads, each exposing its raw key string through
 * keyRawValue. Because the class is sealed, a when over RemoteKey can be exhaustive without an
 * else branch.
 */
package io.evlarex.shopperapp.featureflag.domain

sealed class RemoteKey {
    abstract val keyRawValue: String

    /**
     * Being a data object, each key gets a toString of its own name, e.g. FeatureEnabled, not its
     * raw value.
     */
    data object FeatureEnabled : RemoteKey() {
        override val keyRawValue: String = "feature_enabled"
    }

    data object LocationReportInterval : RemoteKey() {
        override val keyRawValue: String = "production_location_report_interval"
    }

    data object BarcodeRules : RemoteKey() {
        /**
         * Unlike the other keys, this raw value ends in an underscore.
         */
        override val keyRawValue: String = "barcode_rules_"
    }

    data object MinimumVersion : RemoteKey() {
        override val keyRawValue: String = "minimum_supported_version_code"
    }

    data object MinimumStagingVersion : RemoteKey() {
        override val keyRawValue: String = "minimum_staging_supported_version_code"
    }

    data object MinimumVersionByClient : RemoteKey() {
        override val keyRawValue: String = "minimum_supported_version_by_client"
    }

    data object MinimumStagingVersionUrl : RemoteKey() {
        override val keyRawValue: String = "minimum_staging_supported_version_url"
    }

    data object MinimumLocationReportInterval : RemoteKey() {
        override val keyRawValue: String = "minimum_location_report_interval"
    }

    /**
     * These strings repeat the raw values of the matching objects above, so changing a key in one
     * place does not change the other.
     */
    private companion object {
        const val MINIMUM_SUPPORTED_VERSION_CODE: String = "minimum_supported_version_code"
        const val MINIMUM_STAGING_SUPPORTED_VERSION_CODE: String = "minimum_staging_supported_version_code"
        const val MINIMUM_SUPPORTED_VERSION_BY_CLIENT: String = "minimum_supported_version_by_client"
        const val MINIMUM_STAGING_SUPPORTED_VERSION_URL: String =
            "minimum_staging_supported_version_url"
        const val MINIMUM_LOCATION_REPORT_INTERVAL: String = "minimum_location_report_interval"
    }
}
