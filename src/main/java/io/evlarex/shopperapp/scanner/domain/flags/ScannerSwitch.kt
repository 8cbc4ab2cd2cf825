/*
 * Declares use_scanner_configurations as a feature-switch key in a sealed interface, so matches
 * over ScannerSwitch stay exhaustive.
 */
package io.evlarex.shopperapp.scanner.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

sealed interface ScannerSwitch : FeatureFlag.FeatureSwitch {
    object UseScannerConfigurations: ScannerSwitch {
        override val keyRawValue: String = USE_SCANNER_CONFIGURATIONS
    }

    companion object {
        const val USE_SCANNER_CONFIGURATIONS = "use_scanner_configurations"
    }
}
