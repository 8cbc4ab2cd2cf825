/*
 * Lists the remote-feature keys for scanning. Each object passes its raw string key through
 * keyRawValue, and the sealed interface lets a when over ScannerFlags be exhaustive. Every key
 * except ScannerDevice is deprecated in favour of the SCANNER_DEFINITIONS configuration.
 */
package io.evlarex.shopperapp.scanner.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag
import io.evlarex.shopperapp.scanner.domain.flags.ScannerConfig.Companion.SCANNER_DEFINITIONS

sealed interface ScannerFlags : FeatureFlag.RemoteFeature {
    @Deprecated("Use Dormammu configuration $SCANNER_DEFINITIONS")
    object ScannerCamera : ScannerFlags {
        override val keyRawValue: String = SCANNER_CAMERA
    }

    @Deprecated("Use Dormammu configuration $SCANNER_DEFINITIONS")
    object AccurateScannerCamera : ScannerFlags {
        override val keyRawValue: String = ACCURATE_SCANNER_CAMERA
    }

    /**
     * Unlike the other deprecated keys, this one's message ties it to the scanner_camera setting
     * inside that configuration.
     */
    @Deprecated("Enabled if scanner_camera from Dormammu configuration $SCANNER_DEFINITIONS is enabled")
    object SearchScanner : ScannerFlags {
        override val keyRawValue: String = SEARCH_SCANNER
    }

    @Deprecated("Use Dormammu configuration $SCANNER_DEFINITIONS")
    object ScannerCounter : ScannerFlags {
        override val keyRawValue: String = SCANNER_COUNTER
    }

    @Deprecated("Use Dormammu configuration $SCANNER_DEFINITIONS")
    object IsPDABroadcastEnabled : ScannerFlags {
        override val keyRawValue: String = PDA_BROADCAST_ENABLED
    }

    /**
     * This is the only key here without a deprecation, so no configuration field is named as its
     * replacement.
     */
    object ScannerDevice : ScannerFlags {
        override val keyRawValue: String = SCANNER_DEVICE
    }

    companion object {
        const val ACCURATE_SCANNER_CAMERA = "accurate_scanner_camera"
        const val SCANNER_CAMERA = "scanner_camera"
        const val SCANNER_COUNTER = "scanner_counter"
        /**
         * The constant name and its raw key use different word order, so refer to the key through
         * this constant rather than rebuilding the string.
         */
        const val PDA_BROADCAST_ENABLED = "enable_pda_broadcast"

        const val SEARCH_SCANNER = "search_scanner"
        const val SCANNER_DEVICE = "scanner_device"
    }
}
