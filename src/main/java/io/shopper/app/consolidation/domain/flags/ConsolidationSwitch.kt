/*
 * Defines the consolidation feature switch for package scanning; its single object takes its key
 * from the string constant in the companion.
 */
package io.shopper.app.consolidation.domain.flags

import io.evlarex.shopperapp.featureflag.domain.FeatureFlag

interface ConsolidationSwitch : FeatureFlag.FeatureSwitch {

    object ScanPackagesConsolidation : ConsolidationSwitch {
        override val keyRawValue = SCAN_PACKAGES_CONSOLIDATION
    }

    companion object {
        @Deprecated("Please, use the feature name instead of the switch")
        const val SCAN_PACKAGES_CONSOLIDATION = "scan_packages_consolidation"
    }
}
