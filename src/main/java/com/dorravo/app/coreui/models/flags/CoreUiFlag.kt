/*
 * Declares remote feature flags as objects of a sealed interface, each exposing the key string the
 * FeatureFlag layer looks up. Three keys come from deprecated companion constants, so code reading
 * a constant and code reading keyRawValue get identical strings.
 */
package com.dorravo.app.coreui.models.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface CoreUiFlag : FeatureFlag.RemoteFeature {

    object IsWMSEnabled : CoreUiFlag {
        override val keyRawValue = ENABLED_WMS
    }

    object RemovePhoneCallCountryCode : CoreUiFlag {
        override val keyRawValue = REMOVE_PHONE_CALL_COUNTRY_CODE
    }

    object SearchBarcodeFixedLength : CoreUiFlag {
        override val keyRawValue = SEARCH_BARCODE_FIXED_LENGTH
    }

    object AccurateScannerCamera : CoreUiFlag {
        /**
         * Literal key with no matching companion constant, unlike the three flags above.
         */
        override val keyRawValue = "accurate_scanner_camera"
    }


    companion object {
        @Deprecated("Use IsWMSEnabled.keyRawValue instead.")
        const val ENABLED_WMS = "enable_WMS"

        @Deprecated("Use RemovePhoneCallCountryCode.keyRawValue instead.")
        const val REMOVE_PHONE_CALL_COUNTRY_CODE = "remove_country_code"

        @Deprecated("Use SearchBarcodeFixedLength.keyRawValue instead.")
        const val SEARCH_BARCODE_FIXED_LENGTH = "search_barcode_fixed_length"
    }
}
