/*
 * Declares handheld remote feature flags, each object exposing one companion key string as its
 * keyRawValue so use cases can check it through FeatureFlag.RemoteFeature.
 */
package io.shopper.app.handheld.framework.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

interface HandheldFlag : FeatureFlag.RemoteFeature {

    companion object {

        const val PDA_BROADCAST_ENABLED = "enable_pda_broadcast"
        const val SCANNER_DEVICE = "scanner_device"
    }

    /**
     * Deprecated, but IsBroadcastDeviceUseCase still reads it.
     */
    @Deprecated("Use Dormammu configuration SCANNER_DEFINITIONS")
    object IsPDABroadcastEnabled : HandheldFlag {
        override val keyRawValue: String = PDA_BROADCAST_ENABLED
    }

    object ScannerDevice : HandheldFlag {
        override val keyRawValue: String = SCANNER_DEVICE
    }
}
