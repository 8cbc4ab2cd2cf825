/*
 * Declares SCANNER_DEFINITIONS as the only config-type feature key in a sealed interface.
 */
package io.evlarex.shopperapp.scanner.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface ScannerConfig : FeatureFlag.ConfigFeature {
    data object ScannerDefinitions: ScannerConfig {
        override val keyRawValue: String = SCANNER_DEFINITIONS
    }

    companion object {
        /**
         * ScannerFlags interpolates this constant into its deprecation messages, so renaming it
         * changes that text.
         */
        const val SCANNER_DEFINITIONS = "SCANNER_DEFINITIONS"
    }
}
